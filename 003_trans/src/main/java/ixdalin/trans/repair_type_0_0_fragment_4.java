/*
 * Assigns a type to one expression or statement term by trying a fixed sequence of rules, each
 * keyed on the term's constructor and, for function calls, on the called name and the shape of the
 * argument list. A matching rule hands the input to with_1_1 together with a lifted strategy
 * object that shares the rule's TermReference variables. It then annotates the with_1_1 result
 * through annotate_type_0_1 with a fixed type or, for the ternary, a type chosen from its
 * branches. The first rule to succeed returns; a failing rule restores the input and the next rule
 * is tried. IfThenElse, While and DoWhile terms are only checked and always fall through.
 * Everything left over goes to repair_type_0_0_fragment_3, whose result or failure becomes this
 * strategy's own.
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
 * Holds no per-call state in fields: every match variable is a local created inside invoke, so
 * repeated calls on the shared instance never see each other's bindings.
 */
public class repair_type_0_0_fragment_4 extends Strategy
{ 
  public static repair_type_0_0_fragment_4 instance = new repair_type_0_0_fragment_4();
  

  /**
   * Tries the rules from top to bottom and returns the first annotated result. The variable term
   * serves as the current term and is overwritten freely, while input keeps the original.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("repair_type_0_0_fragment_4");
    // input is kept so that every rule can start again from the original term after an earlier
    // rule has changed or nulled term.
    IStrategoTerm input = term;
    IStrategoTerm term2;
    IStrategoTerm typed;
    { 
      // The references are new on each call and start unbound. Their first use in a match
      // therefore binds them instead of comparing.
      TermReference e12 = new TermReference();
      TermReference ty11 = new TermReference();
      TermReference e22 = new TermReference();
      TermReference ty21 = new TermReference();
      IStrategoTerm tmpTerm = term;
      // getConstructor is only called on application terms. For strings, lists or other kinds of
      // term, cons2 is null, no constructor test in this group succeeds, and the term skips the
      // group.
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons2 == Main._consAnd_2)
      { { 
          // Because e12 was just created, its value is null, so this arm binds subterm 0 and
          // succeeds whenever that subterm is non-null. The identity-or-match arm only applies to
          // a reference that is already bound.
          if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
          { 
             if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
            { term2 = input;
              term = trans.constCons125;
              // The lifted object gets the same TermReference instances, not copies of their
              // values. It therefore sees e12 and e22 already bound, and any binding it makes
              // lands in these references.
              lifted234 lifted23 = new lifted234();
               lifted23.e126 = e12;
               lifted23.ty118 = ty11;
               lifted23.e226 = e22;
               lifted23.ty218 = ty21;
              term = with_1_1.instance.invoke(context, term2, lifted23, term);
              if (term != null) 
              { typed = term;
                // The with_1_1 result typed, not the input, is what gets annotated with
                // constBoolTy0. A null from annotate_type_0_1 also makes this rule fail.
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Reached when And matched but with_1_1 or annotate_type_0_1 returned null. Restoring
          // term lets the following tests and rules see the original input.
          term = input;
        }
      }
      // Or runs the same steps as And with its own lifted234 instance. Since cons2 equals at most
      // one constructor, only one of the two branches can run per call.
      if (cons2 == Main._consOr_2)
      { if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
        { if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
          { term2 = input;
            term = trans.constCons125;
            lifted234 lifted24 = new lifted234();
             lifted24.e126 = e12;
             lifted24.ty118 = ty11;
             lifted24.e226 = e22;
             lifted24.ty218 = ty21;
            term = with_1_1.instance.invoke(context, term2, lifted24, term);
            if (term != null) 
            { typed = term;
              term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
              if (term != null) 
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = input;
      }
    }
    // Each group starts from the untouched input and declares new references, so bindings left by
    // a failed earlier group cannot constrain this one.
    term = input;
    { 
      TermReference e12 = new TermReference();
      TermReference e22 = new TermReference();
      TermReference ty21 = new TermReference();
      TermReference ty11 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      // Gt, Lt, Geq and Leq share lifted235, and every one of them is annotated with constBoolTy0
      // on success. For example, Gt(a, b) binds e12 to a and e22 to b before with_1_1 runs.
      if (cons2 == Main._consGt_2)
      { { 
          if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
          { 
             if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
            { term2 = input;
              term = trans.constCons125;
              lifted235 lifted25 = new lifted235();
               lifted25.e125 = e12;
               lifted25.e225 = e22;
               lifted25.ty217 = ty21;
               lifted25.ty117 = ty11;
              term = with_1_1.instance.invoke(context, term2, lifted25, term);
              if (term != null) 
              { typed = term;
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Restores term after a failed Gt rule so the Lt, Geq and Leq tests run against the
          // input, although none of them can match a Gt term.
          term = input;
        }
      }
      // Same steps as Gt, reached only when the constructor is Lt.
      if (cons2 == Main._consLt_2)
      { if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
        { if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
          { term2 = input;
            term = trans.constCons125;
            lifted235 lifted26 = new lifted235();
             lifted26.e125 = e12;
             lifted26.e225 = e22;
             lifted26.ty217 = ty21;
             lifted26.ty117 = ty11;
            term = with_1_1.instance.invoke(context, term2, lifted26, term);
            if (term != null) 
            { typed = term;
              term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
              if (term != null) 
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = input;
      }
      // Same steps as Gt, reached only when the constructor is Geq.
      if (cons2 == Main._consGeq_2)
      { if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
        { if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
          { term2 = input;
            term = trans.constCons125;
            lifted235 lifted27 = new lifted235();
             lifted27.e125 = e12;
             lifted27.e225 = e22;
             lifted27.ty217 = ty21;
             lifted27.ty117 = ty11;
            term = with_1_1.instance.invoke(context, term2, lifted27, term);
            if (term != null) 
            { typed = term;
              term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
              if (term != null) 
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = input;
      }
      // Same steps as Gt, reached only when the constructor is Leq.
      if (cons2 == Main._consLeq_2)
      { if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
        { if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
          { term2 = input;
            term = trans.constCons125;
            lifted235 lifted28 = new lifted235();
             lifted28.e125 = e12;
             lifted28.e225 = e22;
             lifted28.ty217 = ty21;
             lifted28.ty117 = ty11;
            term = with_1_1.instance.invoke(context, term2, lifted28, term);
            if (term != null) 
            { typed = term;
              term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
              if (term != null) 
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = input;
      }
    }
    term = input;
    { 
      TermReference e12 = new TermReference();
      TermReference e22 = new TermReference();
      TermReference ty21 = new TermReference();
      TermReference ty11 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      // Eq and Neq use lifted236 and, like the comparisons, are annotated with constBoolTy0 on
      // success.
      if (cons2 == Main._consEq_2)
      { { 
          if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
          { 
             if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
            { term2 = input;
              term = trans.constCons125;
              lifted236 lifted29 = new lifted236();
               lifted29.e124 = e12;
               lifted29.e224 = e22;
               lifted29.ty216 = ty21;
               lifted29.ty116 = ty11;
              term = with_1_1.instance.invoke(context, term2, lifted29, term);
              if (term != null) 
              { typed = term;
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          term = input;
        }
      }
      if (cons2 == Main._consNeq_2)
      { if ((e12.value == null ? (e12.value = term.getSubterm(0)) != null : e12.value == term.getSubterm(0) || e12.value.match(term.getSubterm(0))))
        { if ((e22.value == null ? (e22.value = term.getSubterm(1)) != null : e22.value == term.getSubterm(1) || e22.value.match(term.getSubterm(1))))
          { term2 = input;
            term = trans.constCons125;
            lifted236 lifted210 = new lifted236();
             lifted210.e124 = e12;
             lifted210.e224 = e22;
             lifted210.ty216 = ty21;
             lifted210.ty116 = ty11;
            term = with_1_1.instance.invoke(context, term2, lifted210, term);
            if (term != null) 
            { typed = term;
              term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
              if (term != null) 
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = input;
      }
    }
    term = input;
    { 
      // c4, e123 and e223 receive the condition and the two branches. cty0, ty115 and ty215 start
      // unbound and are only read after with_1_1 returns, when any binding made through the shared
      // lifted237 object is visible here.
      TermReference c4 = new TermReference();
      TermReference e123 = new TermReference();
      TermReference e223 = new TermReference();
      TermReference cty0 = new TermReference();
      TermReference ty115 = new TermReference();
      TermReference ty215 = new TermReference();
      // Stays null unless one branch type passes relation_match_0_2. If it is still null at the
      // end, the ternary rule fails without annotating.
      IStrategoTerm resultType = null;
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons3 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons3 == Main._consTerIf_3)
      { if ((c4.value == null ? (c4.value = term.getSubterm(0)) != null : c4.value == term.getSubterm(0) || c4.value.match(term.getSubterm(0))))
        { if ((e123.value == null ? (e123.value = term.getSubterm(1)) != null : e123.value == term.getSubterm(1) || e123.value.match(term.getSubterm(1))))
          { if ((e223.value == null ? (e223.value = term.getSubterm(2)) != null : e223.value == term.getSubterm(2) || e223.value.match(term.getSubterm(2))))
            { 
               // term2 carries the input into with_1_1 as current term. term is overwritten with
               // constCons125 because that argument is passed through term.
               term2 = input;
              term = trans.constCons125;
              lifted237 lifted211 = new lifted237();
               lifted211.c4 = c4;
               lifted211.cty0 = cty0;
               lifted211.e123 = e123;
               lifted211.ty115 = ty115;
               lifted211.e223 = e223;
               lifted211.ty215 = ty215;
              term = with_1_1.instance.invoke(context, term2, lifted211, term);
              if (term != null) 
              { typed = term;
                 // The condition type must be bound. If it is not, the block is left without
                 // annotation, and the ternary term goes on to the later rules and finally to
                 // repair_type_0_0_fragment_3.
                 if (cty0.value != null) 
                { term = cty0.value;
                  // The kind is checked before the cast, so a bound type that is not an
                  // application fails this test instead of throwing. Only a term built with
                  // Main._consBoolTy_0 passes.
                  if (term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl) term).getConstructor())
                  { 
                    // the result type is taken from one of the two branches
                    if (ty115.value != null) 
                    { term2 = ty115.value;
                      // relation_match_0_2 runs with ty115 as current term and with trans.const387
                      // and ty215 as term arguments. For example, with ty115 bound to T1 and ty215
                      // to T2, a successful check picks T1, and the second check is skipped.
                      term = relation_match_0_2.instance.invoke(context, term2, trans.const387, ty215.value);
                      if (term != null && ty115.value != null) 
                      { term = ty115.value;
                        // Setting resultType here is what keeps the swapped check below from
                        // running.
                        resultType = ty115.value;
                      }
                    }
                    // Tried only when the first check picked nothing, with the roles swapped.
                    // ty215 is the current term and ty115 the last argument, so ty215 becomes the
                    // result type if this check succeeds.
                    if (resultType == null && ty215.value != null) 
                    { term2 = ty215.value;
                      term = relation_match_0_2.instance.invoke(context, term2, trans.const387, ty115.value);
                      if (term != null && ty215.value != null) 
                      { term = ty215.value;
                        resultType = ty215.value;
                      }
                    }
                    // The whole with_1_1 result is annotated with the chosen branch type. If
                    // neither check passed, control leaves the block, and term is reset before the
                    // next rule.
                    if (resultType != null) 
                    { term = annotate_type_0_1.instance.invoke(context, typed, resultType);
                      if (term != null) 
                      { context.popOnSuccess();
                        return term;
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
    // This reset is needed because the ternary block, unlike the other rules, does not restore
    // term itself when it fails.
    term = input;
    { 
      TermReference c3 = new TermReference();
      TermReference ty94 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      // Only the condition, subterm 0, is bound. The branches are not examined by this rule.
      if (cons2 == Main._consIfThenElse_3)
      { if ((c3.value == null ? (c3.value = term.getSubterm(0)) != null : c3.value == term.getSubterm(0) || c3.value.match(term.getSubterm(0))))
        { term2 = input;
          term = trans.constCons125;
          lifted238 lifted212 = new lifted238();
           lifted212.c3 = c3;
           lifted212.ty94 = ty94;
          // only checked; the result is not used
          term = with_1_1.instance.invoke(context, term2, lifted212, term);
        }
        // This rule never returns, whatever with_1_1 gives back. No later function-call rule
        // matches an IfThenElse constructor, so the term always ends up in
        // repair_type_0_0_fragment_3.
        term = input;
      }
    }
    term = input;
    { 
      TermReference c2 = new TermReference();
      TermReference ty93 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      // While binds its condition from subterm 0 and, like IfThenElse, always falls through after
      // calling with_1_1.
      if (cons2 == Main._consWhile_2)
      { if ((c2.value == null ? (c2.value = term.getSubterm(0)) != null : c2.value == term.getSubterm(0) || c2.value.match(term.getSubterm(0))))
        { 
           term2 = input;
          term = trans.constCons125;
          lifted239 lifted213 = new lifted239();
           lifted213.c2 = c2;
           lifted213.ty93 = ty93;
          // only checked; the result is not used
          term = with_1_1.instance.invoke(context, term2, lifted213, term);
        }
        // Falls through in the same way as the IfThenElse rule, whether or not the check
        // succeeded.
        term = input;
      }
      // DoWhile keeps its condition in subterm 1, so c2 binds that position. It reuses the While
      // block's references, which are still unbound here because cons2 cannot be both
      // constructors.
      if (cons2 == Main._consDoWhile_2)
      { if ((c2.value == null ? (c2.value = term.getSubterm(1)) != null : c2.value == term.getSubterm(1) || c2.value.match(term.getSubterm(1))))
        { 
           term2 = input;
          term = trans.constCons125;
          lifted239 lifted215 = new lifted239();
           lifted215.c2 = c2;
           lifted215.ty93 = ty93;
          // only checked; the result is not used
          term = with_1_1.instance.invoke(context, term2, lifted215, term);
        }
        term = input;
      }
    }
    term = input;
    { 
      // One-argument evaluate rule: FuncCall(filter, evaluate, [argument]) is typed boolean after
      // lifted240 succeeds.
      TermReference filter1 = new TermReference();
      TermReference argument1 = new TermReference();
      TermReference ty92 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons1 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons1 == Main._consFuncCall_3)
      { if ((filter1.value == null ? (filter1.value = term.getSubterm(0)) != null : filter1.value == term.getSubterm(0) || filter1.value.match(term.getSubterm(0))))
        { 
           IStrategoTerm nameTerm = term.getSubterm(1);
          // The name subterm must be a string term equal to evaluate. Any other kind of term or
          // any other name sends control to the reset below.
          if (nameTerm.getTermType() == IStrategoTerm.STRING && "evaluate".equals(((IStrategoString) nameTerm).stringValue()))
          { 
             IStrategoTerm listTerm = term.getSubterm(2);
            // Subterm 2 must be a list. It also has to be non-empty so that its head can bind
            // argument1, so an empty argument list fails this rule.
            if (listTerm.getTermType() == IStrategoTerm.LIST)
            { if (!((IStrategoList) listTerm).isEmpty())
              { if ((argument1.value == null ? (argument1.value = ((IStrategoList) listTerm).head()) != null : argument1.value == ((IStrategoList) listTerm).head() || argument1.value.match(((IStrategoList) listTerm).head())))
                { IStrategoTerm tail = ((IStrategoList) listTerm).tail();
                  // Requiring an empty tail limits the rule to exactly one argument. A call such
                  // as evaluate(a, b, c) fails here and is handled by the next block.
                  if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                  { 
                     term2 = input;
                    term = trans.constCons125;
                    lifted240 lifted216 = new lifted240();
                     lifted216.filter1 = filter1;
                     lifted216.argument1 = argument1;
                     lifted216.ty92 = ty92;
                    term = with_1_1.instance.invoke(context, term2, lifted216, term);
                    if (term != null) 
                    { typed = term;
                      term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
                      if (term != null) 
                      { context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input after any failure in the one-argument rule, so the three-argument
        // evaluate rule can try the same FuncCall.
        term = input;
      }
    }
    term = input;
    { 
      // Three-argument evaluate rule. graph38 and ty91 are not bound by the matching below and are
      // handed to lifted241 unbound.
      TermReference filter0 = new TermReference();
      TermReference ty91 = new TermReference();
      TermReference from_node0 = new TermReference();
      TermReference to_node0 = new TermReference();
      TermReference edge3 = new TermReference();
      TermReference graph38 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons1 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons1 == Main._consFuncCall_3)
      { if ((filter0.value == null ? (filter0.value = term.getSubterm(0)) != null : filter0.value == term.getSubterm(0) || filter0.value.match(term.getSubterm(0))))
        { 
           IStrategoTerm nameTerm = term.getSubterm(1);
          if (nameTerm.getTermType() == IStrategoTerm.STRING && "evaluate".equals(((IStrategoString) nameTerm).stringValue()))
          { 
             IStrategoTerm listTerm = term.getSubterm(2);
            if (listTerm.getTermType() == IStrategoTerm.LIST)
            { if (!((IStrategoList) listTerm).isEmpty())
              { if ((from_node0.value == null ? (from_node0.value = ((IStrategoList) listTerm).head()) != null : from_node0.value == ((IStrategoList) listTerm).head() || from_node0.value.match(((IStrategoList) listTerm).head())))
                { IStrategoTerm tail1 = ((IStrategoList) listTerm).tail();
                  if (tail1.getTermType() == IStrategoTerm.LIST)
                  { if (!((IStrategoList) tail1).isEmpty())
                    { if ((to_node0.value == null ? (to_node0.value = ((IStrategoList) tail1).head()) != null : to_node0.value == ((IStrategoList) tail1).head() || to_node0.value.match(((IStrategoList) tail1).head())))
                      { IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
                        if (tail2.getTermType() == IStrategoTerm.LIST)
                        { if (!((IStrategoList) tail2).isEmpty())
                          { if ((edge3.value == null ? (edge3.value = ((IStrategoList) tail2).head()) != null : edge3.value == ((IStrategoList) tail2).head() || edge3.value.match(((IStrategoList) tail2).head())))
                            { IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
                              // The last tail must be empty, so exactly three arguments match.
                              // evaluate(a, b) fails at the third cell and evaluate(a, b, c, d)
                              // fails here, and both continue to the size rule and beyond.
                              if (tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
                              { 
                                 term2 = input;
                                term = trans.constCons125;
                                lifted241 lifted217 = new lifted241();
                                 lifted217.filter0 = filter0;
                                 lifted217.ty91 = ty91;
                                 lifted217.from_node0 = from_node0;
                                 lifted217.to_node0 = to_node0;
                                 lifted217.edge3 = edge3;
                                 lifted217.graph38 = graph38;
                                term = with_1_1.instance.invoke(context, term2, lifted217, term);
                                if (term != null) 
                                { typed = term;
                                  // The three-argument form is also annotated boolean.
                                  term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
                                  if (term != null) 
                                  { context.popOnSuccess();
                                    return term;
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
              }
            }
          }
        }
        // Restores the input for the remaining named-call rules after any failure above.
        term = input;
      }
    }
    term = input;
    { 
      TermReference e66 = new TermReference();
      TermReference ty90 = new TermReference();
      TermReference es27 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons2 == Main._consFuncCall_3)
      { if ((e66.value == null ? (e66.value = term.getSubterm(0)) != null : e66.value == term.getSubterm(0) || e66.value.match(term.getSubterm(0))))
        { 
           IStrategoTerm nameTerm = term.getSubterm(1);
          // es27 binds the whole argument subterm with no check on its length or kind, so a size
          // call with any arguments reaches lifted242.
          if (nameTerm.getTermType() == IStrategoTerm.STRING && "size".equals(((IStrategoString) nameTerm).stringValue()))
          { if ((es27.value == null ? (es27.value = term.getSubterm(2)) != null : es27.value == term.getSubterm(2) || es27.value.match(term.getSubterm(2))))
            { term2 = input;
              term = trans.constCons125;
              lifted242 lifted218 = new lifted242();
               lifted218.e66 = e66;
               lifted218.ty90 = ty90;
               lifted218.es27 = es27;
              term = with_1_1.instance.invoke(context, term2, lifted218, term);
              if (term != null) 
              { typed = term;
                // Unlike the other rules, a size call is annotated with the integer type
                // constIntTy0.
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constIntTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        term = input;
      }
    }
    term = input;
    { 
      TermReference e65 = new TermReference();
      TermReference ty89 = new TermReference();
      TermReference es26 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons2 == Main._consFuncCall_3)
      { if ((e65.value == null ? (e65.value = term.getSubterm(0)) != null : e65.value == term.getSubterm(0) || e65.value.match(term.getSubterm(0))))
        { 
           IStrategoTerm nameTerm = term.getSubterm(1);
          // A clear call goes through lifted243 and is annotated with constVoidTy0. Like size, it
          // accepts any argument subterm.
          if (nameTerm.getTermType() == IStrategoTerm.STRING && "clear".equals(((IStrategoString) nameTerm).stringValue()))
          { if ((es26.value == null ? (es26.value = term.getSubterm(2)) != null : es26.value == term.getSubterm(2) || es26.value.match(term.getSubterm(2))))
            { term2 = input;
              term = trans.constCons125;
              lifted243 lifted219 = new lifted243();
               lifted219.e65 = e65;
               lifted219.ty89 = ty89;
               lifted219.es26 = es26;
              term = with_1_1.instance.invoke(context, term2, lifted219, term);
              if (term != null) 
              { typed = term;
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constVoidTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        term = input;
      }
    }
    term = input;
    { 
      TermReference e64 = new TermReference();
      TermReference es25 = new TermReference();
      TermReference ity6 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons2 == Main._consFuncCall_3)
      { if ((e64.value == null ? (e64.value = term.getSubterm(0)) != null : e64.value == term.getSubterm(0) || e64.value.match(term.getSubterm(0))))
        { 
           IStrategoTerm nameTerm = term.getSubterm(1);
          // A has call uses lifted244 and is annotated boolean. ity6 is handed over unbound.
          if (nameTerm.getTermType() == IStrategoTerm.STRING && "has".equals(((IStrategoString) nameTerm).stringValue()))
          { if ((es25.value == null ? (es25.value = term.getSubterm(2)) != null : es25.value == term.getSubterm(2) || es25.value.match(term.getSubterm(2))))
            { term2 = input;
              term = trans.constCons125;
              lifted244 lifted220 = new lifted244();
               lifted220.e64 = e64;
               lifted220.es25 = es25;
               lifted220.ity6 = ity6;
              term = with_1_1.instance.invoke(context, term2, lifted220, term);
              if (term != null) 
              { typed = term;
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constBoolTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        term = input;
      }
    }
    term = input;
    { 
      TermReference e63 = new TermReference();
      TermReference ty88 = new TermReference();
      TermReference es24 = new TermReference();
      TermReference ity5 = new TermReference();
      IStrategoTerm tmpTerm = term;
      IStrategoConstructor cons2 = tmpTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm).getConstructor() : null;

      if (cons2 == Main._consFuncCall_3)
      { if ((e63.value == null ? (e63.value = term.getSubterm(0)) != null : e63.value == term.getSubterm(0) || e63.value.match(term.getSubterm(0))))
        { 
           IStrategoTerm nameTerm = term.getSubterm(1);
          // An add call uses lifted245 and is annotated with constVoidTy0. ty88 and ity5 are
          // handed over unbound.
          if (nameTerm.getTermType() == IStrategoTerm.STRING && "add".equals(((IStrategoString) nameTerm).stringValue()))
          { if ((es24.value == null ? (es24.value = term.getSubterm(2)) != null : es24.value == term.getSubterm(2) || es24.value.match(term.getSubterm(2))))
            { term2 = input;
              term = trans.constCons125;
              lifted245 lifted221 = new lifted245();
               lifted221.e63 = e63;
               lifted221.ty88 = ty88;
               lifted221.es24 = es24;
               lifted221.ity5 = ity5;
              term = with_1_1.instance.invoke(context, term2, lifted221, term);
              if (term != null) 
              { typed = term;
                term = annotate_type_0_1.instance.invoke(context, typed, trans.constVoidTy0);
                if (term != null) 
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        term = input;
      }
    }
    // Reset so repair_type_0_0_fragment_3 receives the original input even when a failed rule, or
    // an IfThenElse, While or DoWhile check, left term changed or null.
    term = input;
    // Any term no rule above typed, including every IfThenElse, While and DoWhile term, is handed
    // to repair_type_0_0_fragment_3, and its outcome is returned as is.
    term = repair_type_0_0_fragment_3.instance.invoke(context, term);
    if (term == null) 
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
