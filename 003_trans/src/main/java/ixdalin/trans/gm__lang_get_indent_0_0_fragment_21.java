/*
 * Computes an indent term for a pair made of a syntax node and an index by trying a fixed sequence
 * of alternatives in order. Each alternative is keyed on the node's constructor and on the sort
 * name that ia_get_sort_0_0 reports for that node. When an alternative matches, a lifted closure
 * shares the index and indent references with this method and is run through with_1_1 on the whole
 * pair; the indent it binds becomes the result. Every alternative restarts from the saved input.
 * When none succeeds, the work passes to gm__lang_get_indent_0_0_fragment_20, and if that fails
 * this strategy fails with null.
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
 * Declares no fields besides the shared instance, and all working state lives in locals of invoke,
 * so one instance serves every call.
 */
public class gm__lang_get_indent_0_0_fragment_21 extends Strategy 
{ 
  /**
   * Single shared instance through which callers reach this fragment; the class adds no other
   * entry point.
   */
  public static gm__lang_get_indent_0_0_fragment_21 instance = new gm__lang_get_indent_0_0_fragment_21();

  /**
   * Returns the indent term on success or null on failure. The context name pushed on entry is
   * popped on each return path: popOnSuccess after the success block, or popOnFailure just before
   * returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_indent_0_0_fragment_21");
    // Saved input for restarting each alternative from the same pair. term is overwritten by the
    // sort lookup and by with_1_1, so without the resets to oldterm a later alternative would test
    // a sort string or a rewritten term instead of the pair.
    IStrategoTerm oldterm = term;
    
    // Each alternative matches (Cons, index) with a given sort; the first one that
    // yields an indent wins, otherwise fragment 20 is tried.
    success: { 
      term = oldterm;
      // Fresh locals per alternative. The indent reference starts unbound, so a value found in it
      // after with_1_1 can only have been set during this alternative's own run.
      IStrategoTerm head_InNeighbor = null;
      TermReference envr_index_InNeighbor_1 = new TermReference();
      TermReference envr_indent_InNeighbor_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_InNeighbor_0 = null;
      IStrategoTerm prim_arg_InNeighbor = null;
      // Type 7 is IStrategoTerm.TUPLE and type 1 is APPL. The input must be a 2-tuple whose first
      // element is a constructor application, for example (InNeighbor(...), i). Anything else,
      // including lists or 3-tuples, skips straight to the next alternative.
      matchInNeighbor:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_InNeighbor = term.getSubterm(0);
          // The constructor is compared by reference with the one held in Main. On a match the
          // second tuple element is bound as the index. An index that was already bound would
          // instead have to be the same object or match() it, or this alternative is abandoned.
          if (head_InNeighbor.getTermType() == 1 && Main._consInNeighbor_0 == ((IStrategoAppl) head_InNeighbor).getConstructor())
          { if (envr_index_InNeighbor_1.value == null)
              envr_index_InNeighbor_1.value = term.getSubterm(1);
            else if (envr_index_InNeighbor_1.value != term.getSubterm(1) && !envr_index_InNeighbor_1.value.match(term.getSubterm(1)))
              break matchInNeighbor;
            // Keeps the whole pair, because the next line replaces term with the head's sort and
            // with_1_1 must later run on the pair, not on the head.
            envr_where_gradspec_fail_InNeighbor_0 = term;
            // The sort lookup runs on the head alone. A null result, or a result that is not a
            // string term (type 5), rejects this alternative just like a wrong sort name.
            term = ia_get_sort_0_0.instance.invoke(context, head_InNeighbor);
            // InNeighbor heads must report the sort "Direction"; the comparison is exact and
            // case-sensitive, via String.equals on stringValue().
            if (term != null && term.getTermType() == 5 && "Direction".equals(((IStrategoString) term).stringValue()))
            { prim_arg_InNeighbor = trans.constCons491;
              // Restored here because term currently holds the sort string returned by
              // ia_get_sort_0_0.
              term = envr_where_gradspec_fail_InNeighbor_0;
              // The closure receives the same TermReference objects, not copies of their values. A
              // binding it makes to the indent reference is therefore visible in
              // envr_indent_InNeighbor_1 after the call returns.
              lifted1145 lifted_InNeighbor = new lifted1145();
              lifted_InNeighbor.index1210 = envr_index_InNeighbor_1;
              lifted_InNeighbor.indent593 = envr_indent_InNeighbor_1;
              // with_1_1 applies the lifted closure to the pair, with constCons491 as its term
              // argument; its return value is only checked for null.
              term = with_1_1.instance.invoke(context, term, lifted_InNeighbor, prim_arg_InNeighbor);
              // Both conditions must hold: a non-null result from with_1_1 and a bound indent. If
              // either is missing, control falls out of the labelled block and the next
              // alternative begins from oldterm.
              if (term != null && envr_indent_InNeighbor_1.value != null)
              { term = envr_indent_InNeighbor_1.value;
                break success;
              }
            }
          }
        }
      }
      // OutNeighbor follows the InNeighbor shape, including the Direction sort check. It differs
      // only in the constructor tested and in running lifted1146, whose fields index1209 and
      // indent592 take this alternative's references.
      term = oldterm;
      IStrategoTerm head_OutNeighbor = null;
      TermReference envr_index_OutNeighbor_1 = new TermReference();
      TermReference envr_indent_OutNeighbor_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_OutNeighbor_0 = null;
      IStrategoTerm prim_arg_OutNeighbor = null;
      matchOutNeighbor:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_OutNeighbor = term.getSubterm(0);
          // A head carrying the InNeighbor constructor reaches this test too, but only after the
          // InNeighbor alternative failed to bind an indent; the search then continues here.
          if (head_OutNeighbor.getTermType() == 1 && Main._consOutNeighbor_0 == ((IStrategoAppl) head_OutNeighbor).getConstructor())
          { if (envr_index_OutNeighbor_1.value == null)
              envr_index_OutNeighbor_1.value = term.getSubterm(1);
            else if (envr_index_OutNeighbor_1.value != term.getSubterm(1) && !envr_index_OutNeighbor_1.value.match(term.getSubterm(1)))
              break matchOutNeighbor;
            envr_where_gradspec_fail_OutNeighbor_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_OutNeighbor);
            if (term != null && term.getTermType() == 5 && "Direction".equals(((IStrategoString) term).stringValue()))
            { prim_arg_OutNeighbor = trans.constCons491;
              term = envr_where_gradspec_fail_OutNeighbor_0;
              lifted1146 lifted_OutNeighbor = new lifted1146();
              lifted_OutNeighbor.index1209 = envr_index_OutNeighbor_1;
              lifted_OutNeighbor.indent592 = envr_indent_OutNeighbor_1;
              // If with_1_1 returns null, the indent reference is not consulted and the
              // OutNeighbor attempt simply ends.
              term = with_1_1.instance.invoke(context, term, lifted_OutNeighbor, prim_arg_OutNeighbor);
              if (term != null && envr_indent_OutNeighbor_1.value != null)
              { term = envr_indent_OutNeighbor_1.value;
                break success;
              }
            }
          }
        }
      }
      // NoDirection is the third alternative checked against the Direction sort. It runs
      // lifted1147, wired through index1208 and indent591.
      term = oldterm;
      IStrategoTerm head_NoDirection = null;
      TermReference envr_index_NoDirection_1 = new TermReference();
      TermReference envr_indent_NoDirection_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_NoDirection_0 = null;
      IStrategoTerm prim_arg_NoDirection = null;
      matchNoDirection:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_NoDirection = term.getSubterm(0);
          // Constructor test for NoDirection; as in every alternative, a non-APPL head is rejected
          // by the type check before the cast, so the cast cannot fail.
          if (head_NoDirection.getTermType() == 1 && Main._consNoDirection_0 == ((IStrategoAppl) head_NoDirection).getConstructor())
          { if (envr_index_NoDirection_1.value == null)
              envr_index_NoDirection_1.value = term.getSubterm(1);
            else if (envr_index_NoDirection_1.value != term.getSubterm(1) && !envr_index_NoDirection_1.value.match(term.getSubterm(1)))
              break matchNoDirection;
            envr_where_gradspec_fail_NoDirection_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_NoDirection);
            if (term != null && term.getTermType() == 5 && "Direction".equals(((IStrategoString) term).stringValue()))
            { prim_arg_NoDirection = trans.constCons491;
              term = envr_where_gradspec_fail_NoDirection_0;
              lifted1147 lifted_NoDirection = new lifted1147();
              lifted_NoDirection.index1208 = envr_index_NoDirection_1;
              lifted_NoDirection.indent591 = envr_indent_NoDirection_1;
              term = with_1_1.instance.invoke(context, term, lifted_NoDirection, prim_arg_NoDirection);
              if (term != null && envr_indent_NoDirection_1.value != null)
              { term = envr_indent_NoDirection_1.value;
                break success;
              }
            }
          }
        }
      }
      // TransferDirection alternative, tested against Main._consTransferDirection_1 and run
      // through lifted1148.
      term = oldterm;
      IStrategoTerm head_TransferDirection = null;
      TermReference envr_index_TransferDirection_1 = new TermReference();
      TermReference envr_indent_TransferDirection_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_TransferDirection_0 = null;
      IStrategoTerm prim_arg_TransferDirection = null;
      matchTransferDirection:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_TransferDirection = term.getSubterm(0);
          if (head_TransferDirection.getTermType() == 1 && Main._consTransferDirection_1 == ((IStrategoAppl) head_TransferDirection).getConstructor())
          { if (envr_index_TransferDirection_1.value == null)
              envr_index_TransferDirection_1.value = term.getSubterm(1);
            else if (envr_index_TransferDirection_1.value != term.getSubterm(1) && !envr_index_TransferDirection_1.value.match(term.getSubterm(1)))
              break matchTransferDirection;
            envr_where_gradspec_fail_TransferDirection_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_TransferDirection);
            // Unlike the three alternatives above, this one requires the sort name
            // "TransferDirection" rather than "Direction".
            if (term != null && term.getTermType() == 5 && "TransferDirection".equals(((IStrategoString) term).stringValue()))
            { prim_arg_TransferDirection = trans.constCons491;
              term = envr_where_gradspec_fail_TransferDirection_0;
              lifted1148 lifted_TransferDirection = new lifted1148();
              lifted_TransferDirection.index1207 = envr_index_TransferDirection_1;
              lifted_TransferDirection.indent590 = envr_indent_TransferDirection_1;
              term = with_1_1.instance.invoke(context, term, lifted_TransferDirection, prim_arg_TransferDirection);
              if (term != null && envr_indent_TransferDirection_1.value != null)
              { term = envr_indent_TransferDirection_1.value;
                break success;
              }
            }
          }
        }
      }
      // Source alternative. Worked case: for input (Source(...), 3), the tuple test passes, 3 is
      // bound as the index, and the head's sort must read "Source". lifted1149 then runs on the
      // whole pair, and whatever indent it binds is returned.
      term = oldterm;
      IStrategoTerm head_Source = null;
      TermReference envr_index_Source_1 = new TermReference();
      TermReference envr_indent_Source_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_Source_0 = null;
      IStrategoTerm prim_arg_Source = null;
      matchSource:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_Source = term.getSubterm(0);
          // Tested against Main._consSource_1; any other head leaves this block without touching
          // the references declared just above.
          if (head_Source.getTermType() == 1 && Main._consSource_1 == ((IStrategoAppl) head_Source).getConstructor())
          { if (envr_index_Source_1.value == null)
              envr_index_Source_1.value = term.getSubterm(1);
            else if (envr_index_Source_1.value != term.getSubterm(1) && !envr_index_Source_1.value.match(term.getSubterm(1)))
              break matchSource;
            envr_where_gradspec_fail_Source_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_Source);
            if (term != null && term.getTermType() == 5 && "Source".equals(((IStrategoString) term).stringValue()))
            { prim_arg_Source = trans.constCons491;
              term = envr_where_gradspec_fail_Source_0;
              lifted1149 lifted_Source = new lifted1149();
              lifted_Source.index1206 = envr_index_Source_1;
              lifted_Source.indent589 = envr_indent_Source_1;
              term = with_1_1.instance.invoke(context, term, lifted_Source, prim_arg_Source);
              // A closure that succeeds without binding the indent still counts as a failed
              // alternative here.
              if (term != null && envr_indent_Source_1.value != null)
              { term = envr_indent_Source_1.value;
                break success;
              }
            }
          }
        }
      }
      // Target alternative; it starts again from oldterm and shares no references with the Source
      // attempt before it.
      term = oldterm;
      IStrategoTerm head_Target = null;
      TermReference envr_index_Target_1 = new TermReference();
      TermReference envr_indent_Target_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_Target_0 = null;
      IStrategoTerm prim_arg_Target = null;
      matchTarget:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_Target = term.getSubterm(0);
          // Tested against Main._consTarget_1; the closure is lifted1150, wired through index1205
          // and indent588.
          if (head_Target.getTermType() == 1 && Main._consTarget_1 == ((IStrategoAppl) head_Target).getConstructor())
          { if (envr_index_Target_1.value == null)
              envr_index_Target_1.value = term.getSubterm(1);
            else if (envr_index_Target_1.value != term.getSubterm(1) && !envr_index_Target_1.value.match(term.getSubterm(1)))
              break matchTarget;
            envr_where_gradspec_fail_Target_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_Target);
            if (term != null && term.getTermType() == 5 && "Source".equals(((IStrategoString) term).stringValue()))
            { prim_arg_Target = trans.constCons491;
              term = envr_where_gradspec_fail_Target_0;
              lifted1150 lifted_Target = new lifted1150();
              lifted_Target.index1205 = envr_index_Target_1;
              lifted_Target.indent588 = envr_indent_Target_1;
              term = with_1_1.instance.invoke(context, term, lifted_Target, prim_arg_Target);
              if (term != null && envr_indent_Target_1.value != null)
              { term = envr_indent_Target_1.value;
                break success;
              }
            }
          }
        }
      }
      // DataMove alternative, requiring both the DataMove constructor and the sort name "DataMove"
      // before lifted1151 runs.
      term = oldterm;
      IStrategoTerm head_DataMove = null;
      TermReference envr_index_DataMove_1 = new TermReference();
      TermReference envr_indent_DataMove_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_DataMove_0 = null;
      IStrategoTerm prim_arg_DataMove = null;
      matchDataMove:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_DataMove = term.getSubterm(0);
          if (head_DataMove.getTermType() == 1 && Main._consDataMove_1 == ((IStrategoAppl) head_DataMove).getConstructor())
          { if (envr_index_DataMove_1.value == null)
              envr_index_DataMove_1.value = term.getSubterm(1);
            else if (envr_index_DataMove_1.value != term.getSubterm(1) && !envr_index_DataMove_1.value.match(term.getSubterm(1)))
              break matchDataMove;
            envr_where_gradspec_fail_DataMove_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_DataMove);
            if (term != null && term.getTermType() == 5 && "DataMove".equals(((IStrategoString) term).stringValue()))
            { prim_arg_DataMove = trans.constCons491;
              term = envr_where_gradspec_fail_DataMove_0;
              lifted1151 lifted_DataMove = new lifted1151();
              lifted_DataMove.index1204 = envr_index_DataMove_1;
              lifted_DataMove.indent587 = envr_indent_DataMove_1;
              term = with_1_1.instance.invoke(context, term, lifted_DataMove, prim_arg_DataMove);
              // As elsewhere, only a bound indent ends the search; a returned term with an unbound
              // indent moves on to the first Reduce alternative.
              if (term != null && envr_indent_DataMove_1.value != null)
              { term = envr_indent_DataMove_1.value;
                break success;
              }
            }
          }
        }
      }
      // Two Reduce alternatives follow, matching Main._consReduce_1 and Main._consReduce_3. Both
      // require the sort "Expr" and differ in their closures, lifted1152 and lifted1153.
      term = oldterm;
      IStrategoTerm head_Reduce_1 = null;
      TermReference envr_index_Reduce_1 = new TermReference();
      TermReference envr_indent_Reduce_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_Reduce_0 = null;
      IStrategoTerm prim_arg_Reduce_1 = null;
      matchReduce1:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_Reduce_1 = term.getSubterm(0);
          if (head_Reduce_1.getTermType() == 1 && Main._consReduce_1 == ((IStrategoAppl) head_Reduce_1).getConstructor())
          { if (envr_index_Reduce_1.value == null)
              envr_index_Reduce_1.value = term.getSubterm(1);
            else if (envr_index_Reduce_1.value != term.getSubterm(1) && !envr_index_Reduce_1.value.match(term.getSubterm(1)))
              break matchReduce1;
            envr_where_gradspec_fail_Reduce_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_Reduce_1);
            // Expr is the sort required for the first Reduce constructor; the lookup result is
            // compared as a plain string.
            if (term != null && term.getTermType() == 5 && "Expr".equals(((IStrategoString) term).stringValue()))
            { prim_arg_Reduce_1 = trans.constCons491;
              term = envr_where_gradspec_fail_Reduce_0;
              lifted1152 lifted_Reduce_1 = new lifted1152();
              lifted_Reduce_1.index1203 = envr_index_Reduce_1;
              lifted_Reduce_1.indent586 = envr_indent_Reduce_1;
              term = with_1_1.instance.invoke(context, term, lifted_Reduce_1, prim_arg_Reduce_1);
              if (term != null && envr_indent_Reduce_1.value != null)
              { term = envr_indent_Reduce_1.value;
                break success;
              }
            }
          }
        }
      }
      term = oldterm;
      IStrategoTerm head_Reduce_2 = null;
      TermReference envr_index_Reduce_2 = new TermReference();
      TermReference envr_indent_Reduce_2 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_Reduce_1 = null;
      IStrategoTerm prim_arg_Reduce_2 = null;
      // This label is named matchReduce3 and tests Main._consReduce_3, while its locals carry the
      // suffix _2 and its pair holder the suffix _1. The label only scopes the break below.
      matchReduce3:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_Reduce_2 = term.getSubterm(0);
          if (head_Reduce_2.getTermType() == 1 && Main._consReduce_3 == ((IStrategoAppl) head_Reduce_2).getConstructor())
          { if (envr_index_Reduce_2.value == null)
              envr_index_Reduce_2.value = term.getSubterm(1);
            else if (envr_index_Reduce_2.value != term.getSubterm(1) && !envr_index_Reduce_2.value.match(term.getSubterm(1)))
              break matchReduce3;
            envr_where_gradspec_fail_Reduce_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_Reduce_2);
            // The same "Expr" requirement as the first Reduce alternative; only the constructor
            // object tested differs.
            if (term != null && term.getTermType() == 5 && "Expr".equals(((IStrategoString) term).stringValue()))
            { prim_arg_Reduce_2 = trans.constCons491;
              term = envr_where_gradspec_fail_Reduce_1;
              lifted1153 lifted_Reduce_2 = new lifted1153();
              lifted_Reduce_2.index1202 = envr_index_Reduce_2;
              lifted_Reduce_2.indent585 = envr_indent_Reduce_2;
              term = with_1_1.instance.invoke(context, term, lifted_Reduce_2, prim_arg_Reduce_2);
              if (term != null && envr_indent_Reduce_2.value != null)
              { term = envr_indent_Reduce_2.value;
                break success;
              }
            }
          }
        }
      }
      term = oldterm;
      IStrategoTerm head_ReduceOverwrite = null;
      TermReference envr_index_ReduceOverwrite_1 = new TermReference();
      TermReference envr_indent_ReduceOverwrite_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_ReduceOverwrite_0 = null;
      IStrategoTerm prim_arg_ReduceOverwrite = null;
      // ReduceOverwrite alternative, requiring the sort "ReduceOp" and running lifted1154.
      matchReduceOverwrite:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_ReduceOverwrite = term.getSubterm(0);
          if (head_ReduceOverwrite.getTermType() == 1 && Main._consReduceOverwrite_0 == ((IStrategoAppl) head_ReduceOverwrite).getConstructor())
          { if (envr_index_ReduceOverwrite_1.value == null)
              envr_index_ReduceOverwrite_1.value = term.getSubterm(1);
            else if (envr_index_ReduceOverwrite_1.value != term.getSubterm(1) && !envr_index_ReduceOverwrite_1.value.match(term.getSubterm(1)))
              break matchReduceOverwrite;
            envr_where_gradspec_fail_ReduceOverwrite_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_ReduceOverwrite);
            if (term != null && term.getTermType() == 5 && "ReduceOp".equals(((IStrategoString) term).stringValue()))
            { prim_arg_ReduceOverwrite = trans.constCons491;
              term = envr_where_gradspec_fail_ReduceOverwrite_0;
              lifted1154 lifted_ReduceOverwrite = new lifted1154();
              lifted_ReduceOverwrite.index1201 = envr_index_ReduceOverwrite_1;
              lifted_ReduceOverwrite.indent584 = envr_indent_ReduceOverwrite_1;
              term = with_1_1.instance.invoke(context, term, lifted_ReduceOverwrite, prim_arg_ReduceOverwrite);
              // Success returns the indent that lifted1154 wrote through indent584, which is the
              // same reference as envr_indent_ReduceOverwrite_1.
              if (term != null && envr_indent_ReduceOverwrite_1.value != null)
              { term = envr_indent_ReduceOverwrite_1.value;
                break success;
              }
            }
          }
        }
      }
      term = oldterm;
      IStrategoTerm head_Proc = null;
      TermReference envr_index_Proc_1 = new TermReference();
      TermReference envr_indent_Proc_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_Proc_0 = null;
      IStrategoTerm prim_arg_Proc = null;
      // Proc alternative, tested against Main._consProc_5 with the sort "Procedure"; lifted1155
      // receives index1200 and indent583.
      matchProc:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_Proc = term.getSubterm(0);
          if (head_Proc.getTermType() == 1 && Main._consProc_5 == ((IStrategoAppl) head_Proc).getConstructor())
          { if (envr_index_Proc_1.value == null)
              envr_index_Proc_1.value = term.getSubterm(1);
            else if (envr_index_Proc_1.value != term.getSubterm(1) && !envr_index_Proc_1.value.match(term.getSubterm(1)))
              break matchProc;
            envr_where_gradspec_fail_Proc_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_Proc);
            if (term != null && term.getTermType() == 5 && "Procedure".equals(((IStrategoString) term).stringValue()))
            { prim_arg_Proc = trans.constCons491;
              term = envr_where_gradspec_fail_Proc_0;
              lifted1155 lifted_Proc = new lifted1155();
              lifted_Proc.index1200 = envr_index_Proc_1;
              lifted_Proc.indent583 = envr_indent_Proc_1;
              term = with_1_1.instance.invoke(context, term, lifted_Proc, prim_arg_Proc);
              if (term != null && envr_indent_Proc_1.value != null)
              { term = envr_indent_Proc_1.value;
                break success;
              }
            }
          }
        }
      }
      term = oldterm;
      IStrategoTerm head_GraphDecl = null;
      TermReference envr_index_GraphDecl_1 = new TermReference();
      TermReference envr_indent_GraphDecl_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_GraphDecl_0 = null;
      IStrategoTerm prim_arg_GraphDecl = null;
      // GraphDecl and VarDecl both require the sort "Declaration". GraphDecl is tried first, but
      // they test different constructor fields in Main.
      matchGraphDecl:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_GraphDecl = term.getSubterm(0);
          if (head_GraphDecl.getTermType() == 1 && Main._consGraphDecl_3 == ((IStrategoAppl) head_GraphDecl).getConstructor())
          { if (envr_index_GraphDecl_1.value == null)
              envr_index_GraphDecl_1.value = term.getSubterm(1);
            else if (envr_index_GraphDecl_1.value != term.getSubterm(1) && !envr_index_GraphDecl_1.value.match(term.getSubterm(1)))
              break matchGraphDecl;
            envr_where_gradspec_fail_GraphDecl_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_GraphDecl);
            if (term != null && term.getTermType() == 5 && "Declaration".equals(((IStrategoString) term).stringValue()))
            { prim_arg_GraphDecl = trans.constCons491;
              term = envr_where_gradspec_fail_GraphDecl_0;
              lifted1156 lifted_GraphDecl = new lifted1156();
              lifted_GraphDecl.index1199 = envr_index_GraphDecl_1;
              lifted_GraphDecl.indent582 = envr_indent_GraphDecl_1;
              // lifted1156 runs on the pair with its index and indent references wired as in every
              // other alternative.
              term = with_1_1.instance.invoke(context, term, lifted_GraphDecl, prim_arg_GraphDecl);
              if (term != null && envr_indent_GraphDecl_1.value != null)
              { term = envr_indent_GraphDecl_1.value;
                break success;
              }
            }
          }
        }
      }
      term = oldterm;
      IStrategoTerm head_VarDecl = null;
      TermReference envr_index_VarDecl_1 = new TermReference();
      TermReference envr_indent_VarDecl_1 = new TermReference();
      IStrategoTerm envr_where_gradspec_fail_VarDecl_0 = null;
      IStrategoTerm prim_arg_VarDecl = null;
      // VarDecl is the last alternative in this fragment, tested against Main._consVarDecl_3 and
      // run through lifted1157.
      matchVarDecl:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { head_VarDecl = term.getSubterm(0);
          if (head_VarDecl.getTermType() == 1 && Main._consVarDecl_3 == ((IStrategoAppl) head_VarDecl).getConstructor())
          { if (envr_index_VarDecl_1.value == null)
              envr_index_VarDecl_1.value = term.getSubterm(1);
            else if (envr_index_VarDecl_1.value != term.getSubterm(1) && !envr_index_VarDecl_1.value.match(term.getSubterm(1)))
              break matchVarDecl;
            envr_where_gradspec_fail_VarDecl_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head_VarDecl);
            if (term != null && term.getTermType() == 5 && "Declaration".equals(((IStrategoString) term).stringValue()))
            { prim_arg_VarDecl = trans.constCons491;
              term = envr_where_gradspec_fail_VarDecl_0;
              lifted1157 lifted_VarDecl = new lifted1157();
              lifted_VarDecl.index1198 = envr_index_VarDecl_1;
              lifted_VarDecl.indent581 = envr_indent_VarDecl_1;
              term = with_1_1.instance.invoke(context, term, lifted_VarDecl, prim_arg_VarDecl);
              if (term != null && envr_indent_VarDecl_1.value != null)
              { term = envr_indent_VarDecl_1.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only when every alternative above failed. term is reset so fragment 20 sees the
      // original pair, not whatever the last attempt left behind.
      term = oldterm;
      // Fragment 20 continues the chain of alternatives. A non-null result falls through the end
      // of the success block and is returned unchanged.
      term = gm__lang_get_indent_0_0_fragment_20.instance.invoke(context, term);
      // Failure of the fallback is failure of this strategy: the frame pushed on entry is popped
      // as a failure and null is returned to the caller.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }  
    // Shared exit for every break success and for a non-null result from fragment 20; the frame is
    // popped before the indent is returned.
    context.popOnSuccess();
    return term;
  }
}
