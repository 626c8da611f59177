/*
 * Maps a two-element tuple, whose first element is a syntax node and whose second is carried along
 * as an index, to a separator term. It tries twelve constructor-specific alternatives in a fixed
 * order and, if none succeeds, hands the unchanged tuple to
 * gm__lang_get_separator_0_0_fragment_22. Each alternative checks the node's constructor against a
 * constant in Main, asks ia_get_sort_0_0 for the node's sort and requires one particular sort
 * string. It then runs with_1_1 over the whole tuple with a lifted strategy that shares two
 * TermReference cells with it, and returns whatever that strategy left in the separator cell. A
 * failed alternative leaves nothing behind, because its cells are created fresh and the term is
 * reset to the original input before the next one.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no fields other than the shared instance, so all per-call state lives in locals of
 * invoke and nothing carries over between calls.
 */
public class gm__lang_get_separator_0_0_fragment_23
  extends Strategy
{ 
  /**
   * Single shared object through which callers run this strategy, the same way this code calls
   * ia_get_sort_0_0.instance and with_1_1.instance.
   */
  public static gm__lang_get_separator_0_0_fragment_23 instance = new gm__lang_get_separator_0_0_fragment_23();

  /**
   * Returns the separator from the first alternative whose constructor, sort and lifted strategy
   * all succeed. Otherwise it returns the result of fragment_22 for the original tuple, which may
   * be null. Null is the Stratego failure signal, so this method fails only when every alternative
   * breaks out and fragment_22 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Records this strategy on the context's stack; each of the return paths below pops it exactly
    // once, with popOnSuccess for results and popOnFailure for null.
    context.push("gm__lang_get_separator_0_0_fragment_23");
    // s_1 and d_1 both keep the original tuple because term is overwritten during matching; d_0
    // will hold the tuple's first element once it is reached.
    IStrategoTerm s_1 = term, d_1 = term, d_0 = null;
    // Fresh cells for this alternative only: the index cell is bound from the tuple's second
    // element and the separator cell starts empty for the lifted strategy to fill.
    TermReference d_0_index_0 = new TermReference();
    TermReference d_0_separator_1 = new TermReference();
    IStrategoTerm d_1_4 = null;
    IStrategoTerm arg_2 = null, arg_1 = null;
// Labelled do-while(false) block: any failed check breaks out to the code after the loop, which
// moves on to the next alternative instead of returning, giving ordered choice.
preincr_1483:
    do
    { 
      // Only a tuple with exactly two elements can match; for any other input every alternative
      // breaks here and fragment_22 receives the input.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          // From here term points at the node, not the tuple, which is why the code after this
          // block resets term from s_1.
          term = ((IStrategoTerm)term).getSubterm(0);
          d_0 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // Constructors are compared by object identity with the constant held in Main, so only
            // nodes built with that exact constructor reach the sort check.
            if(Main._consSequential_2 == ((IStrategoAppl)term).getConstructor())
            { 
              // Binds the index cell to the tuple's second element when it is empty, as it is for
              // a freshly made cell; if it were already bound, the element would have to be
              // identical or match it, or the alternative breaks.
              if(d_0_index_0.value == null)
                d_0_index_0.value = d_1.getSubterm(1);
              else if(d_0_index_0.value != d_1.getSubterm(1) && ! d_0_index_0.value.match(d_1.getSubterm(1)))
              { 
                break preincr_1483;
              }
              // Keeps the full tuple so it, not the node, is what with_1_1 is later applied to.
              d_1_4 = (IStrategoTerm)d_1;
              term = (IStrategoTerm)s_1;
              // The sort lookup is run on the node itself; a null result means the lookup failed
              // and the alternative is abandoned.
              term = ia_get_sort_0_0.instance.invoke(context, d_0);
              if(term == null)
                break preincr_1483;
              // Passes only for a string term whose text is Parallelism. For example, if the
              // lookup yields the string Statement, the block breaks and the tuple is tried
              // against the ParallelSort alternative next.
              if(!(term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1483;
              }
              // trans.constCons493 is passed as the term argument of with_1_1, the same constant
              // in every alternative.
              arg_2 = (IStrategoTerm)d_1_4; arg_1 = trans.constCons493;
              term = (IStrategoTerm)arg_2;
              // lifted1483 gets the two cells by reference, so a value it stores in the separator
              // cell is visible here once with_1_1 returns.
              lifted1483 lifted = new lifted1483();
              lifted.index1596 = d_0_index_0;
              lifted.separator613 = d_0_separator_1;
              // The term returned by with_1_1 is only checked for null; it is not the value handed
              // back to the caller.
              term = with_1_1.instance.invoke(context, term, lifted, arg_1);
              if(term == null)
                break preincr_1483;
              // Success of with_1_1 alone is not enough: the alternative also fails if the
              // separator cell was never written.
              if((d_0_separator_1.value == null))
              { 
                break preincr_1483;
              }
              // The result is the separator cell's content; for an input such as (node, i), it is
              // the value lifted1483 stored while it could see i through the index cell.
              term = d_0_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Undoes the move to the node made by the first alternative, so the second starts again from
    // the whole tuple.
    term = (IStrategoTerm)s_1;
    // Second alternative, with its own fresh cells so that nothing bound by the failed first
    // attempt leaks into it.
    IStrategoTerm s_3 = term, d_8 = term, d_7 = null;
    TermReference d_4_index_0 = new TermReference();
    TermReference d_4_separator_1 = new TermReference();
    IStrategoTerm d_5_4 = null;
    IStrategoTerm arg_6 = null, arg_5 = null;
// Same ordered-choice block as before; a break falls through to the third alternative.
preincr_1484:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_7 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // Matches the ParallelSort constructor; the sort required below is SortType rather
            // than Parallelism.
            if(Main._consParallelSort_0 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_4_index_0.value == null)
                d_4_index_0.value = d_8.getSubterm(1);
              else if(d_4_index_0.value != d_8.getSubterm(1) && ! d_4_index_0.value.match(d_8.getSubterm(1)))
              { 
                break preincr_1484;
              }
              d_5_4 = (IStrategoTerm)d_8;
              term = (IStrategoTerm)s_3;
              // Sort of the first element, captured in d_7 before term was reused.
              term = ia_get_sort_0_0.instance.invoke(context, d_7);
              if(term == null)
                break preincr_1484;
              if(!(term.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1484;
              }
              // Hands the full tuple saved in d_5_4 to with_1_1 together with the shared constant.
              arg_6 = (IStrategoTerm)d_5_4; arg_5 = trans.constCons493;
              term = (IStrategoTerm)arg_6;
              lifted1484 lifted = new lifted1484();
              lifted.index1595 = d_4_index_0;
              lifted.separator612 = d_4_separator_1;
              term = with_1_1.instance.invoke(context, term, lifted, arg_5);
              if(term == null)
                break preincr_1484;
              // Fails this alternative when lifted1484 ran without setting the separator cell.
              if((d_4_separator_1.value == null))
              { 
                break preincr_1484;
              }
              term = d_4_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple before the third alternative.
    term = (IStrategoTerm)s_3;
    // Third alternative; cells are recreated so the index is bound again from the same second
    // element.
    IStrategoTerm s_12 = term, d_16 = term, d_15 = null;
    TermReference d_12_index_0 = new TermReference();
    TermReference d_12_separator_1 = new TermReference();
    IStrategoTerm d_13_4 = null;
    IStrategoTerm arg_14 = null, arg_13 = null;
preincr_1485:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_15 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // SequentialSort also needs the SortType sort, but it is paired with its own
            // lifted1485, so a node matched here never reaches lifted1484.
            if(Main._consSequentialSort_0 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_12_index_0.value == null)
                d_12_index_0.value = d_16.getSubterm(1);
              else if(d_12_index_0.value != d_16.getSubterm(1) && ! d_12_index_0.value.match(d_16.getSubterm(1)))
              { 
                break preincr_1485;
              }
              d_13_4 = (IStrategoTerm)d_16;
              term = (IStrategoTerm)s_12;
              // A failed lookup or a non-matching string both end in a break, never in a failure
              // of the whole strategy.
              term = ia_get_sort_0_0.instance.invoke(context, d_15);
              if(term == null)
                break preincr_1485;
              if(!(term.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1485;
              }
              arg_14 = (IStrategoTerm)d_13_4; arg_13 = trans.constCons493;
              term = (IStrategoTerm)arg_14;
              lifted1485 lifted = new lifted1485();
              lifted.index1594 = d_12_index_0;
              lifted.separator611 = d_12_separator_1;
              // lifted1485 sees this alternative's index and separator cells only.
              term = with_1_1.instance.invoke(context, term, lifted, arg_13);
              if(term == null)
                break preincr_1485;
              if((d_12_separator_1.value == null))
              { 
                break preincr_1485;
              }
              term = d_12_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the OrderBy alternative.
    term = (IStrategoTerm)s_12;
    IStrategoTerm s_21 = term, d_25 = term, d_24 = null;
    TermReference d_20_index_0 = new TermReference();
    TermReference d_20_separator_1 = new TermReference();
    IStrategoTerm d_21_4 = null;
    IStrategoTerm arg_22 = null, arg_21 = null;
preincr_1486:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_24 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // OrderBy nodes must report the sort Order; any other sort sends the tuple onward.
            if(Main._consOrderBy_3 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_20_index_0.value == null)
                d_20_index_0.value = d_25.getSubterm(1);
              else if(d_20_index_0.value != d_25.getSubterm(1) && ! d_20_index_0.value.match(d_25.getSubterm(1)))
              { 
                break preincr_1486;
              }
              d_21_4 = (IStrategoTerm)d_25;
              term = (IStrategoTerm)s_21;
              // d_24 holds the node, so the sort comes from it and not from the tuple.
              term = ia_get_sort_0_0.instance.invoke(context, d_24);
              if(term == null)
                break preincr_1486;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1486;
              }
              arg_22 = (IStrategoTerm)d_21_4; arg_21 = trans.constCons493;
              term = (IStrategoTerm)arg_22;
              lifted1486 lifted = new lifted1486();
              lifted.index1593 = d_20_index_0;
              lifted.separator610 = d_20_separator_1;
              // The tuple in d_21_4 is what with_1_1 works on, while lifted1486 reports back
              // through the cells.
              term = with_1_1.instance.invoke(context, term, lifted, arg_21);
              if(term == null)
                break preincr_1486;
              if((d_20_separator_1.value == null))
              { 
                break preincr_1486;
              }
              // Returns the separator stored by lifted1486.
              term = d_20_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the LabelTy alternative.
    term = (IStrategoTerm)s_21;
    IStrategoTerm s_30 = term, d_34 = term, d_33 = null;
    TermReference d_28_index_0 = new TermReference();
    TermReference d_28_separator_1 = new TermReference();
    IStrategoTerm d_29_4 = null;
    IStrategoTerm arg_30 = null, arg_29 = null;
preincr_1487:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_33 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // LabelTy nodes must report the sort SemanticType.
            if(Main._consLabelTy_1 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_28_index_0.value == null)
                d_28_index_0.value = d_34.getSubterm(1);
              else if(d_28_index_0.value != d_34.getSubterm(1) && ! d_28_index_0.value.match(d_34.getSubterm(1)))
              { 
                break preincr_1487;
              }
              d_29_4 = (IStrategoTerm)d_34;
              term = (IStrategoTerm)s_30;
              term = ia_get_sort_0_0.instance.invoke(context, d_33);
              if(term == null)
                break preincr_1487;
              if(!(term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1487;
              }
              arg_30 = (IStrategoTerm)d_29_4; arg_29 = trans.constCons493;
              term = (IStrategoTerm)arg_30;
              lifted1487 lifted = new lifted1487();
              lifted.index1592 = d_28_index_0;
              lifted.separator609 = d_28_separator_1;
              // lifted1487 receives this alternative's cells; the result of with_1_1 matters only
              // through the null check.
              term = with_1_1.instance.invoke(context, term, lifted, arg_29);
              if(term == null)
                break preincr_1487;
              if((d_28_separator_1.value == null))
              { 
                break preincr_1487;
              }
              term = d_28_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the Heterogeneous alternative.
    term = (IStrategoTerm)s_30;
    IStrategoTerm s_39 = term, d_43 = term, d_42 = null;
    TermReference d_36_index_0 = new TermReference();
    TermReference d_36_separator_1 = new TermReference();
    IStrategoTerm d_37_4 = null;
    IStrategoTerm arg_38 = null, arg_37 = null;
preincr_1488:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_42 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // Heterogeneous nodes must report the sort GraphType.
            if(Main._consHeterogeneous_0 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_36_index_0.value == null)
                d_36_index_0.value = d_43.getSubterm(1);
              else if(d_36_index_0.value != d_43.getSubterm(1) && ! d_36_index_0.value.match(d_43.getSubterm(1)))
              { 
                break preincr_1488;
              }
              d_37_4 = (IStrategoTerm)d_43;
              term = (IStrategoTerm)s_39;
              term = ia_get_sort_0_0.instance.invoke(context, d_42);
              if(term == null)
                break preincr_1488;
              if(!(term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1488;
              }
              arg_38 = (IStrategoTerm)d_37_4; arg_37 = trans.constCons493;
              term = (IStrategoTerm)arg_38;
              lifted1488 lifted = new lifted1488();
              lifted.index1591 = d_36_index_0;
              lifted.separator608 = d_36_separator_1;
              // Runs lifted1488 under with_1_1 on the saved tuple.
              term = with_1_1.instance.invoke(context, term, lifted, arg_37);
              if(term == null)
                break preincr_1488;
              if((d_36_separator_1.value == null))
              { 
                break preincr_1488;
              }
              // Returns the separator stored by lifted1488.
              term = d_36_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple; the next three alternatives all require the sort Statement.
    term = (IStrategoTerm)s_39;
    IStrategoTerm s_48 = term, d_52 = term, d_51 = null;
    TermReference d_44_index_0 = new TermReference();
    TermReference d_44_separator_1 = new TermReference();
    IStrategoTerm d_45_4 = null;
    IStrategoTerm arg_46 = null, arg_45 = null;
preincr_1489:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_51 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // NotSupported is the first of three constructors that share the Statement check, each
            // with its own lifted strategy.
            if(Main._consNotSupported_1 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_44_index_0.value == null)
                d_44_index_0.value = d_52.getSubterm(1);
              else if(d_44_index_0.value != d_52.getSubterm(1) && ! d_44_index_0.value.match(d_52.getSubterm(1)))
              { 
                break preincr_1489;
              }
              d_45_4 = (IStrategoTerm)d_52;
              term = (IStrategoTerm)s_48;
              term = ia_get_sort_0_0.instance.invoke(context, d_51);
              if(term == null)
                break preincr_1489;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1489;
              }
              arg_46 = (IStrategoTerm)d_45_4; arg_45 = trans.constCons493;
              term = (IStrategoTerm)arg_46;
              lifted1489 lifted = new lifted1489();
              lifted.index1590 = d_44_index_0;
              lifted.separator607 = d_44_separator_1;
              // A null here or an empty separator cell afterwards sends the tuple to the
              // ProtectedCall alternative.
              term = with_1_1.instance.invoke(context, term, lifted, arg_45);
              if(term == null)
                break preincr_1489;
              if((d_44_separator_1.value == null))
              { 
                break preincr_1489;
              }
              term = d_44_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the ProtectedCall alternative.
    term = (IStrategoTerm)s_48;
    IStrategoTerm s_57 = term, d_61 = term, d_60 = null;
    TermReference d_52_index_0 = new TermReference();
    TermReference d_52_separator_1 = new TermReference();
    IStrategoTerm d_53_4 = null;
    IStrategoTerm arg_54 = null, arg_53 = null;
preincr_1490:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_60 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // ProtectedCall nodes must also report the sort Statement; they are handled by
            // lifted1490.
            if(Main._consProtectedCall_1 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_52_index_0.value == null)
                d_52_index_0.value = d_61.getSubterm(1);
              else if(d_52_index_0.value != d_61.getSubterm(1) && ! d_52_index_0.value.match(d_61.getSubterm(1)))
              { 
                break preincr_1490;
              }
              d_53_4 = (IStrategoTerm)d_61;
              term = (IStrategoTerm)s_57;
              term = ia_get_sort_0_0.instance.invoke(context, d_60);
              if(term == null)
                break preincr_1490;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1490;
              }
              arg_54 = (IStrategoTerm)d_53_4; arg_53 = trans.constCons493;
              term = (IStrategoTerm)arg_54;
              lifted1490 lifted = new lifted1490();
              lifted.index1589 = d_52_index_0;
              lifted.separator606 = d_52_separator_1;
              // Runs lifted1490 on the tuple saved in d_53_4.
              term = with_1_1.instance.invoke(context, term, lifted, arg_53);
              if(term == null)
                break preincr_1490;
              if((d_52_separator_1.value == null))
              { 
                break preincr_1490;
              }
              term = d_52_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the Job alternative.
    term = (IStrategoTerm)s_57;
    IStrategoTerm s_66 = term, d_70 = term, d_69 = null;
    TermReference d_60_index_0 = new TermReference();
    TermReference d_60_separator_1 = new TermReference();
    IStrategoTerm d_61_4 = null;
    IStrategoTerm arg_62 = null, arg_61 = null;
preincr_1491:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_69 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // Job is the last constructor checked against the sort Statement.
            if(Main._consJob_2 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_60_index_0.value == null)
                d_60_index_0.value = d_70.getSubterm(1);
              else if(d_60_index_0.value != d_70.getSubterm(1) && ! d_60_index_0.value.match(d_70.getSubterm(1)))
              { 
                break preincr_1491;
              }
              d_61_4 = (IStrategoTerm)d_70;
              term = (IStrategoTerm)s_66;
              term = ia_get_sort_0_0.instance.invoke(context, d_69);
              if(term == null)
                break preincr_1491;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1491;
              }
              arg_62 = (IStrategoTerm)d_61_4; arg_61 = trans.constCons493;
              term = (IStrategoTerm)arg_62;
              lifted1491 lifted = new lifted1491();
              lifted.index1588 = d_60_index_0;
              lifted.separator605 = d_60_separator_1;
              // Runs lifted1491, which shares this alternative's index and separator cells.
              term = with_1_1.instance.invoke(context, term, lifted, arg_61);
              if(term == null)
                break preincr_1491;
              if((d_60_separator_1.value == null))
              { 
                break preincr_1491;
              }
              term = d_60_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple; the next three alternatives all require the sort Step.
    term = (IStrategoTerm)s_66;
    IStrategoTerm s_75 = term, d_79 = term, d_78 = null;
    TermReference d_68_index_0 = new TermReference();
    TermReference d_68_separator_1 = new TermReference();
    IStrategoTerm d_69_4 = null;
    IStrategoTerm arg_70 = null, arg_69 = null;
preincr_1492:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_78 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // TransferData nodes must report the sort Step.
            if(Main._consTransferData_9 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_68_index_0.value == null)
                d_68_index_0.value = d_79.getSubterm(1);
              else if(d_68_index_0.value != d_79.getSubterm(1) && ! d_68_index_0.value.match(d_79.getSubterm(1)))
              { 
                break preincr_1492;
              }
              d_69_4 = (IStrategoTerm)d_79;
              term = (IStrategoTerm)s_75;
              term = ia_get_sort_0_0.instance.invoke(context, d_78);
              if(term == null)
                break preincr_1492;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1492;
              }
              arg_70 = (IStrategoTerm)d_69_4; arg_69 = trans.constCons493;
              term = (IStrategoTerm)arg_70;
              lifted1492 lifted = new lifted1492();
              lifted.index1587 = d_68_index_0;
              lifted.separator604 = d_68_separator_1;
              // Runs lifted1492; its separator cell decides success below.
              term = with_1_1.instance.invoke(context, term, lifted, arg_69);
              if(term == null)
                break preincr_1492;
              if((d_68_separator_1.value == null))
              { 
                break preincr_1492;
              }
              term = d_68_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the ApplyToVertices alternative.
    term = (IStrategoTerm)s_75;
    IStrategoTerm s_84 = term, d_88 = term, d_87 = null;
    TermReference d_76_index_0 = new TermReference();
    TermReference d_76_separator_1 = new TermReference();
    IStrategoTerm d_77_4 = null;
    IStrategoTerm arg_78 = null, arg_77 = null;
preincr_1493:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_87 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // ApplyToVertices nodes must also report the sort Step.
            if(Main._consApplyToVertices_1 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_76_index_0.value == null)
                d_76_index_0.value = d_88.getSubterm(1);
              else if(d_76_index_0.value != d_88.getSubterm(1) && ! d_76_index_0.value.match(d_88.getSubterm(1)))
              { 
                break preincr_1493;
              }
              d_77_4 = (IStrategoTerm)d_88;
              term = (IStrategoTerm)s_84;
              term = ia_get_sort_0_0.instance.invoke(context, d_87);
              if(term == null)
                break preincr_1493;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1493;
              }
              arg_78 = (IStrategoTerm)d_77_4; arg_77 = trans.constCons493;
              term = (IStrategoTerm)arg_78;
              lifted1493 lifted = new lifted1493();
              lifted.index1586 = d_76_index_0;
              lifted.separator603 = d_76_separator_1;
              // Runs lifted1493 on the tuple saved in d_77_4.
              term = with_1_1.instance.invoke(context, term, lifted, arg_77);
              if(term == null)
                break preincr_1493;
              if((d_76_separator_1.value == null))
              { 
                break preincr_1493;
              }
              term = d_76_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Restores the tuple for the final alternative in this class.
    term = (IStrategoTerm)s_84;
    IStrategoTerm s_93 = term, d_97 = term, d_96 = null;
    TermReference d_84_index_0 = new TermReference();
    TermReference d_84_separator_1 = new TermReference();
    IStrategoTerm d_85_4 = null;
    IStrategoTerm arg_86 = null, arg_85 = null;
preincr_1494:
    do
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { 
        if(term.getSubtermCount() == 2)
        { 
          term = ((IStrategoTerm)term).getSubterm(0);
          d_96 = (IStrategoTerm)term;
          if(term.getTermType() == IStrategoTerm.APPL)
          { 
            // ApplyToEdges is the last constructor tried here; when it fails the input goes to
            // fragment_22.
            if(Main._consApplyToEdges_1 == ((IStrategoAppl)term).getConstructor())
            { 
              if(d_84_index_0.value == null)
                d_84_index_0.value = d_97.getSubterm(1);
              else if(d_84_index_0.value != d_97.getSubterm(1) && ! d_84_index_0.value.match(d_97.getSubterm(1)))
              { 
                break preincr_1494;
              }
              d_85_4 = (IStrategoTerm)d_97;
              term = (IStrategoTerm)s_93;
              term = ia_get_sort_0_0.instance.invoke(context, d_96);
              if(term == null)
                break preincr_1494;
              if(!(term.getTermType() == IStrategoTerm.STRING && "Step".equals(((IStrategoString)term).stringValue())))
              { 
                break preincr_1494;
              }
              arg_86 = (IStrategoTerm)d_85_4; arg_85 = trans.constCons493;
              term = (IStrategoTerm)arg_86;
              lifted1494 lifted = new lifted1494();
              lifted.index1585 = d_84_index_0;
              lifted.separator602 = d_84_separator_1;
              // Runs lifted1494 with this alternative's cells.
              term = with_1_1.instance.invoke(context, term, lifted, arg_85);
              if(term == null)
                break preincr_1494;
              if((d_84_separator_1.value == null))
              { 
                break preincr_1494;
              }
              // Returns the separator stored by lifted1494.
              term = d_84_separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } while(false);
    // Every alternative above failed, so term is reset to the original tuple once more.
    term = (IStrategoTerm)s_93;
    // Passes the unchanged tuple to fragment_22, which handles the remaining cases; its result is
    // returned as is.
    term = gm__lang_get_separator_0_0_fragment_22.instance.invoke(context, term);
    // A null from fragment_22 means no case applied, and that failure is passed to the caller.
    if(term == null)
    { 
      // Pops this strategy's frame before signalling failure with null.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
