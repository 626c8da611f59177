/*
 * Gives an expression term a type annotation by trying a fixed series of pattern rules in order,
 * each keyed on the term's constructor and, for calls, on a method or builtin name string. A rule
 * that matches binds one child of the term into a TermReference. It hands that reference and a
 * fresh type reference to a lifted helper object run through with_1_1 with trans.constCons125. It
 * then passes with_1_1's result and whatever type value is left in the shared type reference to
 * annotate_type_0_1. The numOutNbrs/numInNbrs rule and the Any/All rule annotate with fixed
 * constants, and the PointerMember rule takes its annotation from inside the looked-up type. A
 * failed rule restores the original input before the next one runs, and when none succeeds the
 * input goes to repair_type_0_0_fragment_5, whose result or failure becomes this strategy's
 * outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields besides the static instance, so all per-call state lives in locals of
 * invoke and the one shared instance can be reused across calls.
 */
public class repair_type_0_0_fragment_6 extends Strategy 
{ 
   public static repair_type_0_0_fragment_6 instance = new repair_type_0_0_fragment_6();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes this strategy's name on the context stack; both exits below pop it, popOnSuccess
      // after the success block and popOnFailure before returning null, so any new exit must pop
      // too.
      context.push("repair_type_0_0_fragment_6");
      // Each block tries one rule on the input term; the first that succeeds ends the strategy.
      success:
      {
         // Kept so the input can be put back if a step below leaves term null or holding a partial
         // result.
         IStrategoTerm varRefInput = term;
         // The name holder is filled from the pattern and the type holder starts empty; both go to
         // the helper by reference, so a value the helper stores in the type holder is visible
         // here after with_1_1 returns.
         TermReference varRefName = new TermReference();
         TermReference varRefType = new TermReference();
         IStrategoTerm varRefCons = null;
         IStrategoTerm varRefSaved = null;
         varRef:
         {
            // Checks the term kind before the cast to IStrategoAppl, then compares the constructor
            // by identity against the BatchedVarRef constructor held in Main.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarRef_2==((IStrategoAppl)term).getConstructor())
            {
               // Binds child 0 if the holder is empty; if it already holds a value, child 0 must
               // be that same object or match it structurally, else the rule is abandoned.
               if(varRefName.value == null)
                  varRefName.value = term.getSubterm(0);
               else if (varRefName.value != term.getSubterm(0) && !varRefName.value.match(term.getSubterm(0)))
                  break varRef;
               // term is saved and set back to the whole BatchedVarRef term so that the helper
               // sees the full term, not the child just bound.
               varRefSaved = term;
               varRefCons = trans.constCons125;
               term = varRefSaved;
               // The helper object receives the name and type holders as fields; its own logic
               // lives outside this method.
               lifted204 varRefLookup = new lifted204();
               varRefLookup.name105 = varRefName;
               varRefLookup.type57 = varRefType;
               // with_1_1 runs the helper on the term with trans.constCons125 as its second
               // argument; a null result fails the rule, and control drops to the restore below.
               term = with_1_1.instance.invoke(context, term, varRefLookup, varRefCons);
               if ( term !=null )
               {
                  // Annotates the term returned by with_1_1, which need not be the original input,
                  // with the type value left in varRefType; a null from annotate_type_0_1 also
                  // fails the rule.
                  term = annotate_type_0_1.instance.invoke(context, term, varRefType.value);
                  if ( term !=null )
                  {
                     // Jumps past every later rule and the fragment 5 fallback straight to
                     // popOnSuccess.
                     break success;
                  }
               }
            }
         }
         // Undoes any change to term above, so the next rule tests the original input rather than
         // null or a partial result.
         term = varRefInput;

         IStrategoTerm propRefInput = term;
         TermReference propRefProperty = new TermReference();
         TermReference propRefType = new TermReference();
         IStrategoTerm propRefCons = null;
         IStrategoTerm propRefSaved = null;
         propRef:
         {
            // Same shape as the BatchedVarRef rule, but for the BatchedPropRef constructor, and
            // the bound value is child 2, the third child, not child 0.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3==((IStrategoAppl)term).getConstructor())
            {
               // Binds the third child as the property passed to the helper; children 0 and 1 are
               // not examined.
               if(propRefProperty.value == null)
                  propRefProperty.value = term.getSubterm(2);
               else if (propRefProperty.value != term.getSubterm(2) && !propRefProperty.value.match(term.getSubterm(2)))
                  break propRef;
               propRefSaved = term;
               propRefCons = trans.constCons125;
               term = propRefSaved;
               lifted205 propRefLookup = new lifted205();
               propRefLookup.property16 = propRefProperty;
               propRefLookup.type56 = propRefType;
               // On failure of with_1_1 or of the annotation, the input is restored below and the
               // next rule runs.
               term = with_1_1.instance.invoke(context, term, propRefLookup, propRefCons);
               if ( term !=null )
               {
                  term = annotate_type_0_1.instance.invoke(context, term, propRefType.value);
                  if ( term !=null )
                  {
                     break success;
                  }
               }
            }
         }
         term = propRefInput;

         IStrategoTerm varAssignInput = term;
         TermReference varAssignName = new TermReference();
         TermReference varAssignType = new TermReference();
         IStrategoTerm varAssignCons = null;
         IStrategoTerm varAssignSaved = null;
         varAssign:
         {
            // BatchedVarAssign rule: binds child 0 like the BatchedVarRef rule and hands it with a
            // fresh type holder to its own helper.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarAssign_2==((IStrategoAppl)term).getConstructor())
            {
               if(varAssignName.value == null)
                  varAssignName.value = term.getSubterm(0);
               else if (varAssignName.value != term.getSubterm(0) && !varAssignName.value.match(term.getSubterm(0)))
                  break varAssign;
               varAssignSaved = term;
               varAssignCons = trans.constCons125;
               term = varAssignSaved;
               lifted206 varAssignLookup = new lifted206();
               varAssignLookup.name104 = varAssignName;
               varAssignLookup.type55 = varAssignType;
               term = with_1_1.instance.invoke(context, term, varAssignLookup, varAssignCons);
               if ( term !=null )
               {
                  term = annotate_type_0_1.instance.invoke(context, term, varAssignType.value);
                  if ( term !=null )
                  {
                     break success;
                  }
               }
            }
         }
         // Restores the input for the BatchedPropAssign rule, which binds child 2 like the
         // BatchedPropRef rule.
         term = varAssignInput;

         IStrategoTerm propAssignInput = term;
         TermReference propAssignProperty = new TermReference();
         TermReference propAssignType = new TermReference();
         IStrategoTerm propAssignCons = null;
         IStrategoTerm propAssignSaved = null;
         propAssign:
         {
            // The constructor test must come first, since getSubterm(2) below relies on the term
            // being this three-child application.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3==((IStrategoAppl)term).getConstructor())
            {
               if(propAssignProperty.value == null)
                  propAssignProperty.value = term.getSubterm(2);
               else if (propAssignProperty.value != term.getSubterm(2) && !propAssignProperty.value.match(term.getSubterm(2)))
                  break propAssign;
               propAssignSaved = term;
               propAssignCons = trans.constCons125;
               term = propAssignSaved;
               lifted207 propAssignLookup = new lifted207();
               propAssignLookup.property15 = propAssignProperty;
               propAssignLookup.type54 = propAssignType;
               term = with_1_1.instance.invoke(context, term, propAssignLookup, propAssignCons);
               if ( term !=null )
               {
                  term = annotate_type_0_1.instance.invoke(context, term, propAssignType.value);
                  if ( term !=null )
                  {
                     break success;
                  }
               }
            }
         }
         term = propAssignInput;

         IStrategoTerm pointerInput = term;
         TermReference pointerVar = new TermReference();
         TermReference pointerType = new TermReference();
         IStrategoTerm pointerElemType = null;
         IStrategoTerm pointerCons = null;
         IStrategoTerm pointerSaved = null;
         IStrategoTerm pointerResult = null;
         pointer:
         {
            // PointerMember rule: binds child 1, the second child, and the type later used comes
            // from inside the looked-up type rather than being the type itself.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consPointerMember_2==((IStrategoAppl)term).getConstructor())
            {
               if(pointerVar.value == null)
                  pointerVar.value = term.getSubterm(1);
               else if (pointerVar.value != term.getSubterm(1) && !pointerVar.value.match(term.getSubterm(1)))
                  break pointer;
               pointerSaved = term;
               pointerCons = trans.constCons125;
               term = pointerSaved;
               lifted208 pointerLookup = new lifted208();
               pointerLookup.v15 = pointerVar;
               pointerLookup.ty119 = pointerType;
               // The helper gets the bound child and an empty type holder; the result is kept only
               // if the type check below also passes.
               term = with_1_1.instance.invoke(context, term, pointerLookup, pointerCons);
               if ( term !=null )
               {
                  // The helper's result is held here because term is reused below to inspect the
                  // looked-up type.
                  pointerResult = term;
                  // The type holder must be filled and hold a PropTy application; for no type or
                  // any other constructor the rule fails and the input is restored.
                  if ( pointerType.value !=null )
                  {
                     term = pointerType.value;
                     if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2==((IStrategoAppl)term).getConstructor())
                     {
                        // The second child of PropTy becomes the annotation; for example, a
                        // looked-up PropTy(a, b) annotates the result with b.
                        pointerElemType = term.getSubterm(1);
                        // Switches term back from the type to the helper's result before
                        // annotating, so the annotation lands on the expression and not on the
                        // type.
                        term = pointerResult;
                        term = annotate_type_0_1.instance.invoke(context, term, pointerElemType);
                        if ( term !=null )
                        {
                           break success;
                        }
                     }
                  }
               }
            }
         }
         term = pointerInput;

         IStrategoTerm propCallInput = term;
         IStrategoTerm propCallMethod = null;
         TermReference propCallProp = new TermReference();
         TermReference propCallType = new TermReference();
         IStrategoTerm propCallSaved = null;
         IStrategoTerm propCallCons = null;
         IStrategoTerm propCallTarget = null;
         propCall:
         {
            // DataCall rule: child 0 is the method and child 1 must be a list of exactly two
            // arguments whose first is bound for the helper.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consDataCall_2==((IStrategoAppl)term).getConstructor())
            {
               propCallMethod = term.getSubterm(0);
               IStrategoTerm propCallArgs = term.getSubterm(1);
               // The list must be non-empty before head() is called; its head is what the helper
               // receives.
               if(propCallArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)propCallArgs).isEmpty())
               {
                  if(propCallProp.value == null)
                     propCallProp.value = ((IStrategoList)propCallArgs).head();
                  else if (propCallProp.value != ((IStrategoList)propCallArgs).head() && !propCallProp.value.match(((IStrategoList)propCallArgs).head()))
                     break propCall;
                  IStrategoTerm propCallArgsTail = ((IStrategoList)propCallArgs).tail();
                  // With the next check this demands exactly two arguments: for [p, x] the tail
                  // [x] is non-empty and its tail [] is empty, while [p] or [p, x, y] fails; the
                  // second argument is never inspected.
                  if(propCallArgsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)propCallArgsTail).isEmpty())
                  {
                     IStrategoTerm propCallArgsRest = ((IStrategoList)propCallArgsTail).tail();
                     if(propCallArgsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)propCallArgsRest).isEmpty())
                     {
                        propCallSaved = term;
                        term = propCallMethod;
                        // The method must be the string get_nprop or else get_eprop; a non-string
                        // or any other name breaks out of the rule. term is pointed at the method
                        // only for this test.
                        if(term.getTermType() != IStrategoTerm.STRING || !"get_nprop".equals(((IStrategoString)term).stringValue()))
                        {
                           term = propCallMethod;
                           if(term.getTermType() != IStrategoTerm.STRING || !"get_eprop".equals(((IStrategoString)term).stringValue()))
                           {
                              break propCall;
                           }
                        }
                        // The helper and the annotation work on the whole DataCall term saved
                        // above, not on the method string.
                        propCallTarget = propCallSaved;
                        propCallCons = trans.constCons125;
                        term = propCallTarget;
                        lifted209 propCallLookup = new lifted209();
                        propCallLookup.prop16 = propCallProp;
                        propCallLookup.ty109 = propCallType;
                        term = with_1_1.instance.invoke(context, term, propCallLookup, propCallCons);
                        if ( term !=null )
                        {
                           // The type comes from the helper through propCallType, as in the
                           // earlier rules.
                           term = annotate_type_0_1.instance.invoke(context, term, propCallType.value);
                           if ( term !=null )
                           {
                              break success;
                           }
                        }
                     }
                  }
               }
            }
         }
         term = propCallInput;

         IStrategoTerm nbrsInput = term;
         IStrategoTerm nbrsMethod = null;
         IStrategoTerm nbrsSaved = null;
         IStrategoTerm nbrsTarget = null;
         nbrs:
         {
            // Same constructor as the previous rule but with exactly one argument, so a
            // two-argument get_nprop call whose lookup failed cannot fall into this rule.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consDataCall_2==((IStrategoAppl)term).getConstructor())
            {
               nbrsMethod = term.getSubterm(0);
               IStrategoTerm nbrsArgs = term.getSubterm(1);
               if(nbrsArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)nbrsArgs).isEmpty())
               {
                  IStrategoTerm nbrsArgsTail = ((IStrategoList)nbrsArgs).tail();
                  // Single-argument check: after the head, the tail must be an empty list; for
                  // example [g] passes and [g, h] does not.
                  if(nbrsArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)nbrsArgsTail).isEmpty())
                  {
                     nbrsSaved = term;
                     term = nbrsMethod;
                     // The method must be numOutNbrs or else numInNbrs; the argument itself is
                     // never looked at.
                     if(term.getTermType() != IStrategoTerm.STRING || !"numOutNbrs".equals(((IStrategoString)term).stringValue()))
                     {
                        term = nbrsMethod;
                        if(term.getTermType() != IStrategoTerm.STRING || !"numInNbrs".equals(((IStrategoString)term).stringValue()))
                        {
                           break nbrs;
                        }
                     }
                     // term goes back from the method string to the whole DataCall before
                     // annotating.
                     term = nbrsSaved;
                     nbrsTarget = term;
                     // No helper runs here: the annotation is always the constant
                     // trans.constIntTy0.
                     term = annotate_type_0_1.instance.invoke(context, nbrsTarget, trans.constIntTy0);
                     if ( term !=null )
                     {
                        break success;
                     }
                  }
               }
            }
         }
         term = nbrsInput;

         IStrategoTerm ceilInput = term;
         TermReference ceilType = new TermReference();
         IStrategoTerm ceilCons = null;
         IStrategoTerm ceilSaved = null;
         // ceil rule: a ProcCall whose first child is BuiltIn holding the string ceil and whose
         // third child is an empty list; the second child is not examined. This rule has no label,
         // so a failed test simply falls to the restore.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3==((IStrategoAppl)term).getConstructor())
         {
            IStrategoTerm ceilTarget = term.getSubterm(0);
            // Checks the builtin's kind and constructor before reading its only child, the name
            // string.
            if(ceilTarget.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1==((IStrategoAppl)ceilTarget).getConstructor())
            {
               IStrategoTerm ceilName = ceilTarget.getSubterm(0);
               if(ceilName.getTermType() == IStrategoTerm.STRING && "ceil".equals(((IStrategoString)ceilName).stringValue()))
               {
                  IStrategoTerm ceilExtra = term.getSubterm(2);
                  if(ceilExtra.getTermType() == IStrategoTerm.LIST && ((IStrategoList)ceilExtra).isEmpty())
                  {
                     ceilSaved = term;
                     ceilCons = trans.constCons125;
                     term = ceilSaved;
                     // Only a type holder is handed over, since this rule binds nothing from the
                     // call.
                     lifted210 ceilLookup = new lifted210();
                     ceilLookup.ty108 = ceilType;
                     term = with_1_1.instance.invoke(context, term, ceilLookup, ceilCons);
                     if ( term !=null )
                     {
                        term = annotate_type_0_1.instance.invoke(context, term, ceilType.value);
                        if ( term !=null )
                        {
                           break success;
                        }
                     }
                  }
               }
            }
         }
         // Restores the input for the is_active rule, which has the same shape as ceil.
         term = ceilInput;

         IStrategoTerm activeInput = term;
         TermReference activeType = new TermReference();
         IStrategoTerm activeCons = null;
         IStrategoTerm activeSaved = null;
         if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3==((IStrategoAppl)term).getConstructor())
         {
            IStrategoTerm activeTarget = term.getSubterm(0);
            if(activeTarget.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1==((IStrategoAppl)activeTarget).getConstructor())
            {
               IStrategoTerm activeName = activeTarget.getSubterm(0);
               // Only the exact string is_active passes; the ProcCall's second child is not
               // checked.
               if(activeName.getTermType() == IStrategoTerm.STRING && "is_active".equals(((IStrategoString)activeName).stringValue()))
               {
                  IStrategoTerm activeExtra = term.getSubterm(2);
                  if(activeExtra.getTermType() == IStrategoTerm.LIST && ((IStrategoList)activeExtra).isEmpty())
                  {
                     activeSaved = term;
                     activeCons = trans.constCons125;
                     term = activeSaved;
                     lifted211 activeLookup = new lifted211();
                     activeLookup.ty107 = activeType;
                     term = with_1_1.instance.invoke(context, term, activeLookup, activeCons);
                     if ( term !=null )
                     {
                        // The type comes from what the helper left in activeType.
                        term = annotate_type_0_1.instance.invoke(context, term, activeType.value);
                        if ( term !=null )
                        {
                           break success;
                        }
                     }
                  }
               }
            }
         }
         term = activeInput;

         IStrategoTerm reduceInput = term;
         TermReference reduceExpr = new TermReference();
         TermReference reduceType = new TermReference();
         IStrategoTerm reduceCons = null;
         IStrategoTerm reduceSaved = null;
         reduce:
         {
            // reduce rule: a ProcCall on BuiltIn reduce with exactly two arguments in the second
            // child, the first one bound, and an empty list as the third child.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3==((IStrategoAppl)term).getConstructor())
            {
               IStrategoTerm reduceTarget = term.getSubterm(0);
               if(reduceTarget.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1==((IStrategoAppl)reduceTarget).getConstructor())
               {
                  IStrategoTerm reduceName = reduceTarget.getSubterm(0);
                  if(reduceName.getTermType() == IStrategoTerm.STRING && "reduce".equals(((IStrategoString)reduceName).stringValue()))
                  {
                     IStrategoTerm reduceArgs = term.getSubterm(1);
                     if(reduceArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)reduceArgs).isEmpty())
                     {
                        // Binds the first argument for the helper; the second argument only has to
                        // exist.
                        if(reduceExpr.value == null)
                           reduceExpr.value = ((IStrategoList)reduceArgs).head();
                        else if (reduceExpr.value != ((IStrategoList)reduceArgs).head() && !reduceExpr.value.match(((IStrategoList)reduceArgs).head()))
                           break reduce;
                        IStrategoTerm reduceArgsTail = ((IStrategoList)reduceArgs).tail();
                        // Together with the next test this requires exactly two arguments, as in
                        // the get_nprop rule.
                        if(reduceArgsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)reduceArgsTail).isEmpty())
                        {
                           IStrategoTerm reduceArgsRest = ((IStrategoList)reduceArgsTail).tail();
                           if(reduceArgsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)reduceArgsRest).isEmpty())
                           {
                              // The third child must be an empty list; for example, a non-empty
                              // third child sends the input on to the next rule.
                              IStrategoTerm reduceExtra = term.getSubterm(2);
                              if(reduceExtra.getTermType() == IStrategoTerm.LIST && ((IStrategoList)reduceExtra).isEmpty())
                              {
                                 reduceSaved = term;
                                 reduceCons = trans.constCons125;
                                 term = reduceSaved;
                                 lifted212 reduceLookup = new lifted212();
                                 reduceLookup.e77 = reduceExpr;
                                 reduceLookup.ty106 = reduceType;
                                 term = with_1_1.instance.invoke(context, term, reduceLookup, reduceCons);
                                 if ( term !=null )
                                 {
                                    // The annotation uses the type the helper left in reduceType.
                                    term = annotate_type_0_1.instance.invoke(context, term, reduceType.value);
                                    if ( term !=null )
                                    {
                                       break success;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         term = reduceInput;

         IStrategoTerm sharedInput = term;
         TermReference sharedType = new TermReference();
         IStrategoTerm sharedCons = null;
         IStrategoTerm sharedSaved = null;
         // FuncCall rule: only child 1, which must be the string get_num_shared_vertices, is
         // checked; children 0 and 2 are free.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3==((IStrategoAppl)term).getConstructor())
         {
            IStrategoTerm sharedName = term.getSubterm(1);
            if(sharedName.getTermType() == IStrategoTerm.STRING && "get_num_shared_vertices".equals(((IStrategoString)sharedName).stringValue()))
            {
               sharedSaved = term;
               sharedCons = trans.constCons125;
               term = sharedSaved;
               lifted213 sharedLookup = new lifted213();
               sharedLookup.ty105 = sharedType;
               // The helper gets just a type holder, as in the ceil and is_active rules.
               term = with_1_1.instance.invoke(context, term, sharedLookup, sharedCons);
               if ( term !=null )
               {
                  term = annotate_type_0_1.instance.invoke(context, term, sharedType.value);
                  if ( term !=null )
                  {
                     break success;
                  }
               }
            }
         }
         term = sharedInput;

         IStrategoTerm writeBackInput = term;
         TermReference writeBackArg = new TermReference();
         TermReference writeBackType = new TermReference();
         IStrategoTerm writeBackCons = null;
         IStrategoTerm writeBackSaved = null;
         writeBack:
         {
            // FuncCall named reduce_private_scalars_and_write_back whose third child is a list of
            // exactly one argument, which is bound for the helper.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3==((IStrategoAppl)term).getConstructor())
            {
               IStrategoTerm writeBackName = term.getSubterm(1);
               if(writeBackName.getTermType() == IStrategoTerm.STRING && "reduce_private_scalars_and_write_back".equals(((IStrategoString)writeBackName).stringValue()))
               {
                  IStrategoTerm writeBackArgs = term.getSubterm(2);
                  if(writeBackArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)writeBackArgs).isEmpty())
                  {
                     if(writeBackArg.value == null)
                        writeBackArg.value = ((IStrategoList)writeBackArgs).head();
                     else if (writeBackArg.value != ((IStrategoList)writeBackArgs).head() && !writeBackArg.value.match(((IStrategoList)writeBackArgs).head()))
                        break writeBack;
                     IStrategoTerm writeBackArgsTail = ((IStrategoList)writeBackArgs).tail();
                     // An empty tail after the head means exactly one argument; [a] passes, [a, b]
                     // does not.
                     if(writeBackArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)writeBackArgsTail).isEmpty())
                     {
                        writeBackSaved = term;
                        writeBackCons = trans.constCons125;
                        term = writeBackSaved;
                        lifted214 writeBackLookup = new lifted214();
                        writeBackLookup.a1 = writeBackArg;
                        writeBackLookup.type53 = writeBackType;
                        term = with_1_1.instance.invoke(context, term, writeBackLookup, writeBackCons);
                        if ( term !=null )
                        {
                           // The annotation uses the type the helper left in writeBackType.
                           term = annotate_type_0_1.instance.invoke(context, term, writeBackType.value);
                           if ( term !=null )
                           {
                              break success;
                           }
                        }
                     }
                  }
               }
            }
         }
         term = writeBackInput;

         IStrategoTerm arithInput = term;
         TermReference arithExpr = new TermReference();
         TermReference arithType = new TermReference();
         IStrategoTerm arithSaved = null;
         IStrategoTerm arithCons = null;
         IStrategoTerm arithTarget = null;
         // Read once before the alternatives: arithSaved is the term the helper will run on,
         // arithStart is what term is reset to between alternatives, and the constructor is null
         // for non-application terms so the Reduction tests below need no cast.
         arithSaved = term;
         IStrategoTerm arithStart = term;
         IStrategoConstructor arithConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         arith:
         {
            // Three alternatives for Reduction, tried as Sum, then Avg, then Prod; breaking
            // arithMatched means one matched and breaking arith means none did. For
            // Reduction(Avg(), x, e) the Sum test fails, term is reset, Avg matches and binds e.
            arithMatched:
            {
               if(arithConstructor == Main._consReduction_3)
               {
                  IStrategoTerm arithSumOp = term.getSubterm(0);
                  if(arithSumOp.getTermType() == IStrategoTerm.APPL && Main._consSum_0==((IStrategoAppl)arithSumOp).getConstructor())
                  {
                     // The first passing alternative binds child 2 and leaves; if the holder were
                     // already filled, the new child 2 would have to be the same object or match
                     // it.
                     if(arithExpr.value == null)
                     {
                        arithExpr.value = term.getSubterm(2);
                        break arithMatched;
                     }
                     if(arithExpr.value == term.getSubterm(2) || arithExpr.value.match(term.getSubterm(2)))
                        break arithMatched;
                  }
                  // Resets term before the Avg alternative, so that alternative tests the original
                  // Reduction term.
                  term = arithStart;
               }
               if(arithConstructor == Main._consReduction_3)
               {
                  IStrategoTerm arithAvgOp = term.getSubterm(0);
                  if(arithAvgOp.getTermType() == IStrategoTerm.APPL && Main._consAvg_0==((IStrategoAppl)arithAvgOp).getConstructor())
                  {
                     if(arithExpr.value == null)
                     {
                        arithExpr.value = term.getSubterm(2);
                        break arithMatched;
                     }
                     if(arithExpr.value == term.getSubterm(2) || arithExpr.value.match(term.getSubterm(2)))
                        break arithMatched;
                  }
                  term = arithStart;
               }
               // The last alternative is written as exits: a non-Reduction term or any operator
               // other than Prod skips the helper call and goes to the restore.
               if(arithConstructor != Main._consReduction_3)
                  break arith;
               IStrategoTerm arithProdOp = term.getSubterm(0);
               if(arithProdOp.getTermType() != IStrategoTerm.APPL || Main._consProd_0!=((IStrategoAppl)arithProdOp).getConstructor())
                  break arith;
               // Prod binds child 2 just like Sum and Avg, so the helper below sees the same
               // holder whichever operator matched.
               if(arithExpr.value == null)
                  arithExpr.value = term.getSubterm(2);
               else if (arithExpr.value != term.getSubterm(2) && !arithExpr.value.match(term.getSubterm(2)))
                  break arith;
            }
            // Shared tail for all three operators: the helper runs on the whole Reduction term,
            // not on child 2.
            arithTarget = arithSaved;
            arithCons = trans.constCons125;
            term = arithTarget;
            lifted215 arithLookup = new lifted215();
            arithLookup.e75 = arithExpr;
            arithLookup.ty104 = arithType;
            term = with_1_1.instance.invoke(context, term, arithLookup, arithCons);
            if ( term !=null )
            {
               // A null from the helper skips the annotation and the input is restored for the
               // Max/Min rule.
               term = annotate_type_0_1.instance.invoke(context, term, arithType.value);
               if ( term !=null )
               {
                  break success;
               }
            }
         }
         term = arithInput;

         IStrategoTerm extremeInput = term;
         TermReference extremeExpr = new TermReference();
         TermReference extremeType = new TermReference();
         IStrategoTerm extremeSaved = null;
         IStrategoTerm extremeCons = null;
         IStrategoTerm extremeTarget = null;
         extremeSaved = term;
         IStrategoTerm extremeStart = term;
         // Read once for the same reasons as in the Sum/Avg/Prod rule.
         IStrategoConstructor extremeConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         extreme:
         {
            // Two alternatives, Max first then Min, each binding child 2; any other operator
            // leaves this rule.
            extremeMatched:
            {
               if(extremeConstructor == Main._consReduction_3)
               {
                  IStrategoTerm extremeMaxOp = term.getSubterm(0);
                  if(extremeMaxOp.getTermType() == IStrategoTerm.APPL && Main._consMax_0==((IStrategoAppl)extremeMaxOp).getConstructor())
                  {
                     if(extremeExpr.value == null)
                     {
                        extremeExpr.value = term.getSubterm(2);
                        break extremeMatched;
                     }
                     if(extremeExpr.value == term.getSubterm(2) || extremeExpr.value.match(term.getSubterm(2)))
                        break extremeMatched;
                  }
                  // Resets term before the Min test.
                  term = extremeStart;
               }
               if(extremeConstructor != Main._consReduction_3)
                  break extreme;
               IStrategoTerm extremeMinOp = term.getSubterm(0);
               if(extremeMinOp.getTermType() != IStrategoTerm.APPL || Main._consMin_0!=((IStrategoAppl)extremeMinOp).getConstructor())
                  break extreme;
               if(extremeExpr.value == null)
                  extremeExpr.value = term.getSubterm(2);
               else if (extremeExpr.value != term.getSubterm(2) && !extremeExpr.value.match(term.getSubterm(2)))
                  break extreme;
            }
            // As in the previous rule, the helper receives the whole Reduction term.
            extremeTarget = extremeSaved;
            extremeCons = trans.constCons125;
            term = extremeTarget;
            lifted216 extremeLookup = new lifted216();
            extremeLookup.e74 = extremeExpr;
            extremeLookup.ty103 = extremeType;
            term = with_1_1.instance.invoke(context, term, extremeLookup, extremeCons);
            if ( term !=null )
            {
               // The type comes from extremeType after the helper ran.
               term = annotate_type_0_1.instance.invoke(context, term, extremeType.value);
               if ( term !=null )
               {
                  break success;
               }
            }
         }
         term = extremeInput;

         IStrategoTerm quantInput = term;
         TermReference quantExpr = new TermReference();
         IStrategoTerm quantSaved = null;
         IStrategoTerm quantCons = null;
         IStrategoTerm quantTarget = null;
         IStrategoTerm quantResult = null;
         quantSaved = term;
         IStrategoTerm quantStart = term;
         // Read once for the same reasons as in the Sum/Avg/Prod rule.
         IStrategoConstructor quantConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         quant:
         {
            // Any is tried first, then All; both bind child 2 for the helper.
            quantMatched:
            {
               if(quantConstructor == Main._consReduction_3)
               {
                  IStrategoTerm quantAnyOp = term.getSubterm(0);
                  if(quantAnyOp.getTermType() == IStrategoTerm.APPL && Main._consAny_0==((IStrategoAppl)quantAnyOp).getConstructor())
                  {
                     if(quantExpr.value == null)
                     {
                        quantExpr.value = term.getSubterm(2);
                        break quantMatched;
                     }
                     if(quantExpr.value == term.getSubterm(2) || quantExpr.value.match(term.getSubterm(2)))
                        break quantMatched;
                  }
                  // Resets term before the All test.
                  term = quantStart;
               }
               if(quantConstructor != Main._consReduction_3)
                  break quant;
               IStrategoTerm quantAllOp = term.getSubterm(0);
               if(quantAllOp.getTermType() != IStrategoTerm.APPL || Main._consAll_0!=((IStrategoAppl)quantAllOp).getConstructor())
                  break quant;
               if(quantExpr.value == null)
                  quantExpr.value = term.getSubterm(2);
               else if (quantExpr.value != term.getSubterm(2) && !quantExpr.value.match(term.getSubterm(2)))
                  break quant;
            }
            // The helper only gets the bound child, with no type holder.
            quantTarget = quantSaved;
            quantCons = trans.constCons125;
            term = quantTarget;
            lifted217 quantLookup = new lifted217();
            quantLookup.e73 = quantExpr;
            term = with_1_1.instance.invoke(context, term, quantLookup, quantCons);
            if ( term !=null )
            {
               quantResult = term;
               // The helper must succeed, but the annotation is always the constant
               // trans.constBoolTy0, not a looked-up type.
               term = annotate_type_0_1.instance.invoke(context, quantResult, trans.constBoolTy0);
               if ( term !=null )
               {
                  break success;
               }
            }
         }
         term = quantInput;

         IStrategoTerm findInput = term;
         TermReference findExpr = new TermReference();
         TermReference findType = new TermReference();
         IStrategoTerm findCons = null;
         IStrategoTerm findSaved = null;
         find:
         {
            // Find rule: a Reduction whose operator, child 0, is the one-child Find application;
            // child 2 is bound for the helper.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consReduction_3==((IStrategoAppl)term).getConstructor())
            {
               IStrategoTerm findOp = term.getSubterm(0);
               if(findOp.getTermType() == IStrategoTerm.APPL && Main._consFind_1==((IStrategoAppl)findOp).getConstructor())
               {
                  // Find's own child is not examined, only the Reduction's child 2.
                  if(findExpr.value == null)
                     findExpr.value = term.getSubterm(2);
                  else if (findExpr.value != term.getSubterm(2) && !findExpr.value.match(term.getSubterm(2)))
                     break find;
                  findSaved = term;
                  findCons = trans.constCons125;
                  term = findSaved;
                  lifted218 findLookup = new lifted218();
                  findLookup.e72 = findExpr;
                  findLookup.ty102 = findType;
                  term = with_1_1.instance.invoke(context, term, findLookup, findCons);
                  if ( term !=null )
                  {
                     // The annotation uses the type the helper left in findType.
                     term = annotate_type_0_1.instance.invoke(context, term, findType.value);
                     if ( term !=null )
                     {
                        break success;
                     }
                  }
               }
            }
         }
         term = findInput;

         IStrategoTerm assignInput = term;
         TermReference assignLhs = new TermReference();
         TermReference assignExpr = new TermReference();
         TermReference assignElemType = new TermReference();
         TermReference assignLhsType = new TermReference();
         IStrategoTerm assignSaved = null;
         IStrategoTerm assignCons = null;
         IStrategoTerm assignTarget = null;
         assignSaved = term;
         IStrategoTerm assignStart = term;
         // Read once for the same reasons as in the Sum/Avg/Prod rule, here for the ReduceAssign
         // constructor.
         IStrategoConstructor assignConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         assign:
         {
            assignMatched:
            {
               // ReduceAssign rule: ReduceAdd in child 1 is tried first, then ReduceMul; child 0
               // and child 2 are bound in both cases. The inner assignAdd label lets a failed
               // ReduceAdd test fall through to the ReduceMul test instead of leaving the rule.
               if(assignConstructor == Main._consReduceAssign_3)
               {
                  assignAdd:
                  {
                     // Binds child 0 before the operator is known, so the holder may stay filled
                     // if the ReduceAdd test then fails.
                     if(assignLhs.value == null)
                        assignLhs.value = term.getSubterm(0);
                     else if (assignLhs.value != term.getSubterm(0) && !assignLhs.value.match(term.getSubterm(0)))
                        break assignAdd;
                     IStrategoTerm assignAddOp = term.getSubterm(1);
                     if(assignAddOp.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0==((IStrategoAppl)assignAddOp).getConstructor())
                     {
                        if(assignExpr.value == null)
                        {
                           assignExpr.value = term.getSubterm(2);
                           break assignMatched;
                        }
                        if(assignExpr.value == term.getSubterm(2) || assignExpr.value.match(term.getSubterm(2)))
                           break assignMatched;
                     }
                  }
                  // Resets term before the ReduceMul alternative.
                  term = assignStart;
               }
               if(assignConstructor != Main._consReduceAssign_3)
                  break assign;
               // If the ReduceAdd test failed after child 0 was bound, the holder already holds
               // that same child 0, so this identity check passes and the rule goes on to test for
               // ReduceMul.
               if(assignLhs.value == null)
                  assignLhs.value = term.getSubterm(0);
               else if (assignLhs.value != term.getSubterm(0) && !assignLhs.value.match(term.getSubterm(0)))
                  break assign;
               IStrategoTerm assignMulOp = term.getSubterm(1);
               // Any operator other than ReduceMul leaves the rule without calling the helper.
               if(assignMulOp.getTermType() != IStrategoTerm.APPL || Main._consReduceMul_0!=((IStrategoAppl)assignMulOp).getConstructor())
                  break assign;
               if(assignExpr.value == null)
                  assignExpr.value = term.getSubterm(2);
               else if (assignExpr.value != term.getSubterm(2) && !assignExpr.value.match(term.getSubterm(2)))
                  break assign;
            }
            // The helper runs on the whole ReduceAssign term saved before the alternatives.
            assignTarget = assignSaved;
            assignCons = trans.constCons125;
            term = assignTarget;
            // The helper gets four holders: the bound child 0 and child 2, plus two empty ones for
            // an element type and a left-side type.
            lifted219 assignLookup = new lifted219();
            assignLookup.r35 = assignLhs;
            assignLookup.e71 = assignExpr;
            assignLookup.ety28 = assignElemType;
            assignLookup.rty5 = assignLhsType;
            // The result is not used; the term is passed on to fragment 5 either way.
            term = with_1_1.instance.invoke(context, term, assignLookup, assignCons);
         }
         // Fragment 5 always receives the original input, even if the ReduceAssign helper
         // succeeded and returned another term.
         term = assignInput;
         // Reached only when no earlier rule jumped to success; the result of fragment 5, or its
         // failure, becomes this strategy's outcome.
         term = repair_type_0_0_fragment_5.instance.invoke(context, term);
         if ( term ==null )
         {
            // Pops the entry pushed on entry with the failure variant before signalling failure
            // with null.
            context.popOnFailure();
            return null;
         }
      }
      // Reached after every break success and after a non-null result from fragment 5; term holds
      // the value to return.
      context.popOnSuccess();
      return term;
   }
}
