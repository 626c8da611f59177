/*
 * Computes an indentation term for a two-element tuple whose first element is an operator term, by
 * trying a fixed chain of alternatives in order until one yields a result. Each alternative checks
 * the operator's constructor, asks ia_get_sort_0_0 for the operator's sort name and compares it
 * with one expected name, then runs its own lifted helper through with_1_1. The helper shares this
 * method's index and indent references, and the first alternative that ends with the indent
 * reference bound supplies the returned term. Every failed alternative resets term to the original
 * input before the next one starts. If none succeeds, gm__lang_get_indent_0_0_fragment_18 gets the
 * input, and its failure makes this strategy fail by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy: all matching state lives in locals of invoke, so the one shared instance can
 * be invoked repeatedly.
 */
public class gm__lang_get_indent_0_0_fragment_19 extends Strategy
{
   /**
    * Shared instance that callers invoke; creating more instances is never needed because no
    * fields hold per-call state.
    */
   public static gm__lang_get_indent_0_0_fragment_19 instance = new gm__lang_get_indent_0_0_fragment_19();

   /**
    * Returns the bound indent term of the first matching alternative, the result of fragment_18
    * when none matches, or null on total failure; the context trace is popped on every exit path.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Records this strategy's name on the context trace; each return below pops it again,
      // popOnSuccess after a result and popOnFailure before returning null.
      context.push("gm__lang_get_indent_0_0_fragment_19");

      // Each alternative matches (operator, index) with an operator of the expected sort;
      // on failure the original term is restored and the next alternative is tried.
      IStrategoTerm leqInput = term;
      // Holds the tuple's first element so it can still be passed to ia_get_sort_0_0 after term
      // has been overwritten.
      IStrategoTerm leqOperator = null;
      // A fresh reference for each alternative, so a binding made while one alternative was tried
      // never carries into the next.
      TermReference leqIndex = new TermReference();
      // Filled, if at all, by the lifted helper during with_1_1; its value is this alternative's
      // result.
      TermReference leqIndent = new TermReference();
      // Keeps the whole tuple because term is replaced by the sort lookup result before the tuple
      // is needed again.
      IStrategoTerm leqWhere = null;
      IStrategoTerm leqArg = null;
      IStrategoTerm leqWhereCopy = null;
      // Breaking to this label skips every remaining alternative and the fragment_18 fallback,
      // going straight to popOnSuccess with term holding the result.
      done:
      {
         // Breaking out of this inner block abandons only the Leq alternative; control then
         // resumes at the reset of term below.
         leqFailed:
         {
            // Shape check: anything that is not a tuple of exactly two elements, such as a list or
            // a three-element tuple, skips this alternative.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               leqOperator = operator;
               // Requires an application whose constructor is the same object as Main._consLeq_2;
               // the comparison is by reference, not by name and arity.
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl) operator).getConstructor())
               {
                  // The second tuple element becomes the index: bound when the reference is still
                  // empty, otherwise it must be the same object or match the bound term.
                  if (leqIndex.value == null)
                  {
                     // Binds the index so the lifted helper can read it through the shared
                     // reference.
                     leqIndex.value = term.getSubterm(1);
                  }
                  else if (leqIndex.value != term.getSubterm(1) && !leqIndex.value.match(term.getSubterm(1)))
                  {
                     // A differing index abandons this alternative, not the whole strategy.
                     break leqFailed;
                  }
                  // Saved before the sort lookup below overwrites term.
                  leqWhere = term;
                  // Looks up the sort of the operator alone, not of the tuple; a null result means
                  // the lookup failed.
                  term = ia_get_sort_0_0.instance.invoke(context, leqOperator);
                  // The alternative continues only for a string result equal to Expr; a failed
                  // lookup or any other sort name, such as Statement, falls through to the next
                  // alternative.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     // Puts the saved tuple back into term so with_1_1 works on the original input
                     // instead of the sort string.
                     leqWhereCopy = leqWhere;
                     // Every alternative in this method passes this same constant as the term
                     // argument of with_1_1.
                     leqArg = trans.constCons24;
                     term = leqWhereCopy;
                     // A new helper object per attempt, so its reference fields point only at this
                     // attempt's index and indent.
                     lifted186 leqLifted = new lifted186();
                     // The helper gets the references themselves, not their values, so what it
                     // binds into indent is visible here after the call.
                     leqLifted.index1153 = leqIndex;
                     leqLifted.indent561 = leqIndent;
                     // Runs the helper on the tuple with the constant argument; a null return
                     // means the attempt failed.
                     term = with_1_1.instance.invoke(context, term, leqLifted, leqArg);
                     // Both checks are required: the alternative counts only when with_1_1
                     // returned a term and the indent reference was bound.
                     if (term != null && leqIndent.value != null)
                     {
                        // The result is the bound indent, not the term returned by with_1_1.
                        term = leqIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Restores the original input because term may now hold the sort string or the with_1_1
         // result; without this the Neq alternative would test the wrong term.
         term = leqInput;
         // Neq alternative: same steps as Leq with its own references and helper, so for an input
         // (Neq(x, y), i) the Leq constructor test fails and matching starts here.
         IStrategoTerm neqInput = term;
         IStrategoTerm neqOperator = null;
         TermReference neqIndex = new TermReference();
         TermReference neqIndent = new TermReference();
         IStrategoTerm neqWhere = null;
         IStrategoTerm neqArg = null;
         IStrategoTerm neqWhereCopy = null;
         neqFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               neqOperator = operator;
               // Compares by reference against Main._consNeq_2.
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (neqIndex.value == null)
                  {
                     neqIndex.value = term.getSubterm(1);
                  }
                  else if (neqIndex.value != term.getSubterm(1) && !neqIndex.value.match(term.getSubterm(1)))
                  {
                     break neqFailed;
                  }
                  neqWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, neqOperator);
                  // Like Leq, the operator's sort name must be Expr.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     neqWhereCopy = neqWhere;
                     neqArg = trans.constCons24;
                     term = neqWhereCopy;
                     // lifted187 receives this alternative's index and indent references,
                     // independent of those used for Leq.
                     lifted187 neqLifted = new lifted187();
                     neqLifted.index1152 = neqIndex;
                     neqLifted.indent560 = neqIndent;
                     term = with_1_1.instance.invoke(context, term, neqLifted, neqArg);
                     if (term != null && neqIndent.value != null)
                     {
                        term = neqIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the Cast alternative, for the same reason as the
         // earlier reset.
         term = neqInput;
         // Cast alternative: same steps, matching Main._consCast_2 and expecting the sort name
         // Expr.
         IStrategoTerm castInput = term;
         IStrategoTerm castOperator = null;
         TermReference castIndex = new TermReference();
         TermReference castIndent = new TermReference();
         IStrategoTerm castWhere = null;
         IStrategoTerm castArg = null;
         IStrategoTerm castWhereCopy = null;
         castFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               castOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (castIndex.value == null)
                  {
                     castIndex.value = term.getSubterm(1);
                  }
                  else if (castIndex.value != term.getSubterm(1) && !castIndex.value.match(term.getSubterm(1)))
                  {
                     break castFailed;
                  }
                  castWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, castOperator);
                  // A Cast operator whose sort lookup gives anything other than Expr is rejected
                  // here and the TerIf alternative is tried next.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     castWhereCopy = castWhere;
                     castArg = trans.constCons24;
                     term = castWhereCopy;
                     // Uses lifted188 as the helper, wired to this alternative's references.
                     lifted188 castLifted = new lifted188();
                     castLifted.index1151 = castIndex;
                     castLifted.indent559 = castIndent;
                     term = with_1_1.instance.invoke(context, term, castLifted, castArg);
                     if (term != null && castIndent.value != null)
                     {
                        term = castIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the TerIf alternative.
         term = castInput;
         // TerIf alternative: same steps, matching Main._consTerIf_3 and again expecting the sort
         // name Expr.
         IStrategoTerm terIfInput = term;
         IStrategoTerm terIfOperator = null;
         TermReference terIfIndex = new TermReference();
         TermReference terIfIndent = new TermReference();
         IStrategoTerm terIfWhere = null;
         IStrategoTerm terIfArg = null;
         IStrategoTerm terIfWhereCopy = null;
         terIfFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               terIfOperator = operator;
               // Compares by reference against Main._consTerIf_3; the arity of the operator itself
               // is not checked beyond the constructor identity.
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (terIfIndex.value == null)
                  {
                     terIfIndex.value = term.getSubterm(1);
                  }
                  else if (terIfIndex.value != term.getSubterm(1) && !terIfIndex.value.match(term.getSubterm(1)))
                  {
                     break terIfFailed;
                  }
                  terIfWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, terIfOperator);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     terIfWhereCopy = terIfWhere;
                     terIfArg = trans.constCons24;
                     term = terIfWhereCopy;
                     // Uses lifted189 as the helper, wired to this alternative's references.
                     lifted189 terIfLifted = new lifted189();
                     terIfLifted.index1150 = terIfIndex;
                     terIfLifted.indent558 = terIfIndent;
                     term = with_1_1.instance.invoke(context, term, terIfLifted, terIfArg);
                     if (term != null && terIfIndent.value != null)
                     {
                        term = terIfIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the Block alternative.
         term = terIfInput;
         // Block alternative: same steps, matching Main._consBlock_1, but the expected sort name
         // differs from the earlier alternatives.
         IStrategoTerm blockInput = term;
         IStrategoTerm blockOperator = null;
         TermReference blockIndex = new TermReference();
         TermReference blockIndent = new TermReference();
         IStrategoTerm blockWhere = null;
         IStrategoTerm blockArg = null;
         IStrategoTerm blockWhereCopy = null;
         blockFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               blockOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (blockIndex.value == null)
                  {
                     blockIndex.value = term.getSubterm(1);
                  }
                  else if (blockIndex.value != term.getSubterm(1) && !blockIndex.value.match(term.getSubterm(1)))
                  {
                     break blockFailed;
                  }
                  blockWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, blockOperator);
                  // Here the sort name must be BlockStatement; an operator reported as Expr fails
                  // this alternative.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "BlockStatement".equals(((IStrategoString) term).stringValue()))
                  {
                     blockWhereCopy = blockWhere;
                     blockArg = trans.constCons24;
                     term = blockWhereCopy;
                     // Uses lifted190 as the helper, wired to this alternative's references.
                     lifted190 blockLifted = new lifted190();
                     blockLifted.index1149 = blockIndex;
                     blockLifted.indent557 = blockIndent;
                     term = with_1_1.instance.invoke(context, term, blockLifted, blockArg);
                     if (term != null && blockIndent.value != null)
                     {
                        term = blockIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the LoneProcCall alternative.
         term = blockInput;
         // LoneProcCall alternative: same steps, matching Main._consLoneProcCall_3.
         IStrategoTerm procCallInput = term;
         IStrategoTerm procCallOperator = null;
         TermReference procCallIndex = new TermReference();
         TermReference procCallIndent = new TermReference();
         IStrategoTerm procCallWhere = null;
         IStrategoTerm procCallArg = null;
         IStrategoTerm procCallWhereCopy = null;
         procCallFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               procCallOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL
                     && Main._consLoneProcCall_3 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (procCallIndex.value == null)
                  {
                     procCallIndex.value = term.getSubterm(1);
                  }
                  else if (procCallIndex.value != term.getSubterm(1) && !procCallIndex.value.match(term.getSubterm(1)))
                  {
                     break procCallFailed;
                  }
                  procCallWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, procCallOperator);
                  // Here the sort name must be AssignRHS for the alternative to continue.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "AssignRHS".equals(((IStrategoString) term).stringValue()))
                  {
                     procCallWhereCopy = procCallWhere;
                     procCallArg = trans.constCons24;
                     term = procCallWhereCopy;
                     // Uses lifted191 as the helper, wired to this alternative's references.
                     lifted191 procCallLifted = new lifted191();
                     procCallLifted.index1148 = procCallIndex;
                     procCallLifted.indent556 = procCallIndent;
                     term = with_1_1.instance.invoke(context, term, procCallLifted, procCallArg);
                     if (term != null && procCallIndent.value != null)
                     {
                        term = procCallIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the DeferAssign alternative.
         term = procCallInput;
         // DeferAssign alternative: same steps, matching Main._consDeferAssign_2.
         IStrategoTerm deferInput = term;
         IStrategoTerm deferOperator = null;
         TermReference deferIndex = new TermReference();
         TermReference deferIndent = new TermReference();
         IStrategoTerm deferWhere = null;
         IStrategoTerm deferArg = null;
         IStrategoTerm deferWhereCopy = null;
         deferFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               deferOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL
                     && Main._consDeferAssign_2 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (deferIndex.value == null)
                  {
                     deferIndex.value = term.getSubterm(1);
                  }
                  else if (deferIndex.value != term.getSubterm(1) && !deferIndex.value.match(term.getSubterm(1)))
                  {
                     break deferFailed;
                  }
                  deferWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, deferOperator);
                  // Here the sort name must be Statement; the ReduceAssign alternative below
                  // expects the same name.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Statement".equals(((IStrategoString) term).stringValue()))
                  {
                     deferWhereCopy = deferWhere;
                     deferArg = trans.constCons24;
                     term = deferWhereCopy;
                     // Uses lifted192 as the helper, wired to this alternative's references.
                     lifted192 deferLifted = new lifted192();
                     deferLifted.index1147 = deferIndex;
                     deferLifted.indent555 = deferIndent;
                     term = with_1_1.instance.invoke(context, term, deferLifted, deferArg);
                     if (term != null && deferIndent.value != null)
                     {
                        term = deferIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the ReduceAssign alternative.
         term = deferInput;
         // ReduceAssign alternative: same steps, matching Main._consReduceAssign_3 with the sort
         // name Statement.
         IStrategoTerm reduceAssignInput = term;
         IStrategoTerm reduceAssignOperator = null;
         TermReference reduceAssignIndex = new TermReference();
         TermReference reduceAssignIndent = new TermReference();
         IStrategoTerm reduceAssignWhere = null;
         IStrategoTerm reduceAssignArg = null;
         IStrategoTerm reduceAssignWhereCopy = null;
         reduceAssignFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               reduceAssignOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL
                     && Main._consReduceAssign_3 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (reduceAssignIndex.value == null)
                  {
                     reduceAssignIndex.value = term.getSubterm(1);
                  }
                  else if (reduceAssignIndex.value != term.getSubterm(1) && !reduceAssignIndex.value.match(term.getSubterm(1)))
                  {
                     break reduceAssignFailed;
                  }
                  reduceAssignWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, reduceAssignOperator);
                  // The operator's sort must be Statement, as for DeferAssign.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Statement".equals(((IStrategoString) term).stringValue()))
                  {
                     reduceAssignWhereCopy = reduceAssignWhere;
                     reduceAssignArg = trans.constCons24;
                     term = reduceAssignWhereCopy;
                     // Uses lifted193 as the helper, wired to this alternative's references.
                     lifted193 reduceAssignLifted = new lifted193();
                     reduceAssignLifted.index1146 = reduceAssignIndex;
                     reduceAssignLifted.indent554 = reduceAssignIndent;
                     term = with_1_1.instance.invoke(context, term, reduceAssignLifted, reduceAssignArg);
                     if (term != null && reduceAssignIndent.value != null)
                     {
                        term = reduceAssignIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the first of the four reduce-operator alternatives.
         term = reduceAssignInput;
         // ReduceAdd alternative: same steps, matching Main._consReduceAdd_0; it and the three
         // alternatives after it all expect the sort name ReduceOp.
         IStrategoTerm addInput = term;
         IStrategoTerm addOperator = null;
         TermReference addIndex = new TermReference();
         TermReference addIndent = new TermReference();
         IStrategoTerm addWhere = null;
         IStrategoTerm addArg = null;
         IStrategoTerm addWhereCopy = null;
         addFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               addOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (addIndex.value == null)
                  {
                     addIndex.value = term.getSubterm(1);
                  }
                  else if (addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
                  {
                     break addFailed;
                  }
                  addWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, addOperator);
                  // The sort name must be ReduceOp for this and each following reduce-operator
                  // alternative.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "ReduceOp".equals(((IStrategoString) term).stringValue()))
                  {
                     addWhereCopy = addWhere;
                     addArg = trans.constCons24;
                     term = addWhereCopy;
                     // Uses lifted194 as the helper, wired to this alternative's references.
                     lifted194 addLifted = new lifted194();
                     addLifted.index1145 = addIndex;
                     addLifted.indent553 = addIndent;
                     term = with_1_1.instance.invoke(context, term, addLifted, addArg);
                     if (term != null && addIndent.value != null)
                     {
                        term = addIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the ReduceMul alternative.
         term = addInput;
         // ReduceMul alternative: same steps, matching Main._consReduceMul_0 with the sort name
         // ReduceOp.
         IStrategoTerm mulInput = term;
         IStrategoTerm mulOperator = null;
         TermReference mulIndex = new TermReference();
         TermReference mulIndent = new TermReference();
         IStrategoTerm mulWhere = null;
         IStrategoTerm mulArg = null;
         IStrategoTerm mulWhereCopy = null;
         mulFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               mulOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (mulIndex.value == null)
                  {
                     mulIndex.value = term.getSubterm(1);
                  }
                  else if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
                  {
                     break mulFailed;
                  }
                  mulWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, mulOperator);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "ReduceOp".equals(((IStrategoString) term).stringValue()))
                  {
                     mulWhereCopy = mulWhere;
                     mulArg = trans.constCons24;
                     term = mulWhereCopy;
                     // Uses lifted195 as the helper, wired to this alternative's references.
                     lifted195 mulLifted = new lifted195();
                     mulLifted.index1144 = mulIndex;
                     mulLifted.indent552 = mulIndent;
                     term = with_1_1.instance.invoke(context, term, mulLifted, mulArg);
                     if (term != null && mulIndent.value != null)
                     {
                        term = mulIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the ReduceAnd alternative.
         term = mulInput;
         // ReduceAnd alternative: same steps, matching Main._consReduceAnd_0 with the sort name
         // ReduceOp.
         IStrategoTerm andInput = term;
         IStrategoTerm andOperator = null;
         TermReference andIndex = new TermReference();
         TermReference andIndent = new TermReference();
         IStrategoTerm andWhere = null;
         IStrategoTerm andArg = null;
         IStrategoTerm andWhereCopy = null;
         andFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               andOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (andIndex.value == null)
                  {
                     andIndex.value = term.getSubterm(1);
                  }
                  else if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1)))
                  {
                     break andFailed;
                  }
                  andWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, andOperator);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "ReduceOp".equals(((IStrategoString) term).stringValue()))
                  {
                     andWhereCopy = andWhere;
                     andArg = trans.constCons24;
                     term = andWhereCopy;
                     // Uses lifted196 as the helper, wired to this alternative's references.
                     lifted196 andLifted = new lifted196();
                     andLifted.index1143 = andIndex;
                     andLifted.indent551 = andIndent;
                     term = with_1_1.instance.invoke(context, term, andLifted, andArg);
                     if (term != null && andIndent.value != null)
                     {
                        term = andIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the ReduceOr alternative.
         term = andInput;
         // ReduceOr alternative: same steps, matching Main._consReduceOr_0 with the sort name
         // ReduceOp.
         IStrategoTerm orInput = term;
         IStrategoTerm orOperator = null;
         TermReference orIndex = new TermReference();
         TermReference orIndent = new TermReference();
         IStrategoTerm orWhere = null;
         IStrategoTerm orArg = null;
         IStrategoTerm orWhereCopy = null;
         orFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               orOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (orIndex.value == null)
                  {
                     orIndex.value = term.getSubterm(1);
                  }
                  else if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1)))
                  {
                     break orFailed;
                  }
                  orWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, orOperator);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "ReduceOp".equals(((IStrategoString) term).stringValue()))
                  {
                     orWhereCopy = orWhere;
                     orArg = trans.constCons24;
                     term = orWhereCopy;
                     // Uses lifted197 as the helper, wired to this alternative's references.
                     lifted197 orLifted = new lifted197();
                     orLifted.index1142 = orIndex;
                     orLifted.indent550 = orIndent;
                     term = with_1_1.instance.invoke(context, term, orLifted, orArg);
                     if (term != null && orIndent.value != null)
                     {
                        term = orIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Resets term to the input before the ReduceMax alternative, the last one in this method.
         term = orInput;
         // ReduceMax alternative: same steps, matching Main._consReduceMax_0 with the sort name
         // ReduceOp.
         IStrategoTerm maxInput = term;
         IStrategoTerm maxOperator = null;
         TermReference maxIndex = new TermReference();
         TermReference maxIndent = new TermReference();
         IStrategoTerm maxWhere = null;
         IStrategoTerm maxArg = null;
         IStrategoTerm maxWhereCopy = null;
         maxFailed:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm operator = term.getSubterm(0);
               maxOperator = operator;
               if (operator.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl) operator).getConstructor())
               {
                  if (maxIndex.value == null)
                  {
                     maxIndex.value = term.getSubterm(1);
                  }
                  else if (maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1)))
                  {
                     break maxFailed;
                  }
                  maxWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, maxOperator);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "ReduceOp".equals(((IStrategoString) term).stringValue()))
                  {
                     maxWhereCopy = maxWhere;
                     maxArg = trans.constCons24;
                     term = maxWhereCopy;
                     // Uses lifted198 as the helper, wired to this alternative's references.
                     lifted198 maxLifted = new lifted198();
                     maxLifted.index1141 = maxIndex;
                     maxLifted.indent549 = maxIndent;
                     term = with_1_1.instance.invoke(context, term, maxLifted, maxArg);
                     if (term != null && maxIndent.value != null)
                     {
                        term = maxIndent.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Every alternative failed, so term is reset to the untouched input before it is handed
         // to the fallback.
         term = maxInput;
         // Fallback: the rest of the chain continues in fragment_18, which receives the original
         // input and whose result, if any, becomes this strategy's result.
         term = gm__lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
         // A null from the fallback means no alternative anywhere produced an indent.
         if (term == null)
         {
            // Pops the trace entry pushed at entry, on the failure path, before signalling failure
            // to the caller with null.
            context.popOnFailure();
            return null;
         }
      }
      // Reached by any break to done or by a non-null fallback result; term holds the indent found
      // or the fallback's result.
      context.popOnSuccess();
      return term;
   }
}
