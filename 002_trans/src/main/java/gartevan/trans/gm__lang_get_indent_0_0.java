/*
 * Computes an indentation term for a two-element tuple of a node and an index. It tries ten cases
 * in a fixed order and falls back to gm__lang_get_indent_0_0_fragment_18 when none of them
 * succeeds. Each case checks the node's constructor, asks ia_get_sort_0_0 for the node's sort and
 * compares it with an expected string. It then runs with_1_1 on the whole tuple with a per-case
 * lifted strategy that shares the case's index and indent references. A case succeeds only when
 * with_1_1 returns non-null and the indent reference has been bound; that bound value is returned
 * and no later case is tried.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy object; all per-call state lives in locals of invoke, so one shared instance
 * serves every caller.
 */
public class gm__lang_get_indent_0_0 extends Strategy
{ 
  /**
   * Shared instance through which other strategies call this one.
   */
  public static gm__lang_get_indent_0_0 instance = new gm__lang_get_indent_0_0();

  /**
   * Returns the bound indent of the first matching case, the fragment's result if no case matches,
   * or null on failure. The push on entry is balanced by popOnSuccess or popOnFailure on each exit
   * path, so the context stack stays aligned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_indent_0_0");
    // Keeps the input tuple, because the sort lookup and with_1_1 overwrite term and the next case
    // must start from the original input.
    IStrategoTerm saved1 = term;
    IStrategoTerm node1 = null;
    // Each case creates fresh references, so a binding made during a failed case cannot leak into
    // the next case; the lifted strategy receives these same objects.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    // These three locals track the tuple around the sort check: it is saved before the check, and
    // the check's own result is discarded afterwards.
    IStrategoTerm whereIn1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereOut1 = null;
    // each case matches a (node, index) tuple by constructor and sort; the first success wins
    success:
    { case1:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node1 = arg;
          // Case 1 handles nodes whose constructor is _consBFSRange_4; a node with any other
          // constructor skips the rest of this case.
          if (arg.getTermType() == 1 && Main._consBFSRange_4 == ((IStrategoAppl)arg).getConstructor())
          { if (index1.value == null)
            { index1.value = term.getSubterm(1); }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break case1;
            // The tuple is stashed before the sort lookup replaces term, and it is restored
            // afterwards, so the lookup's result only decides whether the case goes on.
            whereIn1 = term;
            // The sort is looked up on the node alone, not on the whole tuple.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The sort must be a string term (type 5) equal to "XFSRange". A null from the lookup,
            // or any other sort, drops through to case 2.
            if (term != null && term.getTermType() == 5 && "XFSRange".equals(((IStrategoString)term).stringValue()))
            { whereOut1 = whereIn1;
              // trans.constCons379 is the term argument passed to with_1_1 in every case.
              withArg1 = trans.constCons379;
              term = whereOut1;
              // The lifted strategy gets the TermReference objects themselves, not their current
              // values, so a value it binds to indent is visible here after the call.
              lifted1429 lifted = new lifted1429();
              lifted.index1187 = index1;
              lifted.indent607 = indent1;
              term = with_1_1.instance.invoke(context, term, lifted, withArg1);
              // Both conditions are needed, because with_1_1 can succeed without binding indent,
              // and the case then still fails. For example, a tuple holding a _consBFSRange_4 node
              // of sort "XFSRange" returns indent1.value only if that value got bound.
              if (term != null && indent1.value != null)
              { term = indent1.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 2.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm whereIn2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereOut2 = null;
      case2:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node2 = arg;
          // Case 2 mirrors case 1 for _consDFSRange_4 nodes and expects the same sort, "XFSRange".
          if (arg.getTermType() == 1 && Main._consDFSRange_4 == ((IStrategoAppl)arg).getConstructor())
          { if (index2.value == null)
            { index2.value = term.getSubterm(1); }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break case2;
            whereIn2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == 5 && "XFSRange".equals(((IStrategoString)term).stringValue()))
            { whereOut2 = whereIn2;
              withArg2 = trans.constCons379;
              term = whereOut2;
              lifted1430 lifted = new lifted1430();
              lifted.index1186 = index2;
              lifted.indent606 = indent2;
              // Each case uses its own lifted class with its own reference fields, here
              // lifted1430.
              term = with_1_1.instance.invoke(context, term, lifted, withArg2);
              if (term != null && indent2.value != null)
              { term = indent2.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 3.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm whereIn3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereOut3 = null;
      case3:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node3 = arg;
          // Case 3 takes _consBFSRange_3 nodes and, like cases 1 and 2, requires the sort
          // "XFSRange".
          if (arg.getTermType() == 1 && Main._consBFSRange_3 == ((IStrategoAppl)arg).getConstructor())
          { if (index3.value == null)
            { index3.value = term.getSubterm(1); }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break case3;
            whereIn3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == 5 && "XFSRange".equals(((IStrategoString)term).stringValue()))
            { whereOut3 = whereIn3;
              withArg3 = trans.constCons379;
              term = whereOut3;
              lifted1431 lifted = new lifted1431();
              lifted.index1185 = index3;
              lifted.indent605 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted, withArg3);
              if (term != null && indent3.value != null)
              { term = indent3.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 4.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm whereIn4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereOut4 = null;
      case4:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node4 = arg;
          // Case 4 takes _consDFSRange_3 nodes. Cases 1 to 4 all accept the sort "XFSRange" and
          // differ only in the constructor and the lifted strategy.
          if (arg.getTermType() == 1 && Main._consDFSRange_3 == ((IStrategoAppl)arg).getConstructor())
          { if (index4.value == null)
            { index4.value = term.getSubterm(1); }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break case4;
            whereIn4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == 5 && "XFSRange".equals(((IStrategoString)term).stringValue()))
            { whereOut4 = whereIn4;
              withArg4 = trans.constCons379;
              term = whereOut4;
              lifted1432 lifted = new lifted1432();
              lifted.index1184 = index4;
              lifted.indent604 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted, withArg4);
              if (term != null && indent4.value != null)
              { term = indent4.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 5.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm whereIn5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereOut5 = null;
      case5:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node5 = arg;
          // Case 5 takes _consIterBounds_3 nodes.
          if (arg.getTermType() == 1 && Main._consIterBounds_3 == ((IStrategoAppl)arg).getConstructor())
          { if (index5.value == null)
            { index5.value = term.getSubterm(1); }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break case5;
            whereIn5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            // Only the exact string "IterBounds" is accepted here, so such a node whose lookup
            // gives "XFSRange" fails this case and moves on.
            if (term != null && term.getTermType() == 5 && "IterBounds".equals(((IStrategoString)term).stringValue()))
            { whereOut5 = whereIn5;
              withArg5 = trans.constCons379;
              term = whereOut5;
              lifted1433 lifted = new lifted1433();
              lifted.index1183 = index5;
              lifted.indent603 = indent5;
              term = with_1_1.instance.invoke(context, term, lifted, withArg5);
              if (term != null && indent5.value != null)
              { term = indent5.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 6.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm whereIn6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereOut6 = null;
      case6:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node6 = arg;
          // Case 6 takes _consXFSIterBounds_3 nodes and expects the sort "XFSIterBounds".
          if (arg.getTermType() == 1 && Main._consXFSIterBounds_3 == ((IStrategoAppl)arg).getConstructor())
          { if (index6.value == null)
            { index6.value = term.getSubterm(1); }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break case6;
            whereIn6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == 5 && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
            { whereOut6 = whereIn6;
              withArg6 = trans.constCons379;
              term = whereOut6;
              lifted1434 lifted = new lifted1434();
              lifted.index1182 = index6;
              lifted.indent602 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted, withArg6);
              if (term != null && indent6.value != null)
              { term = indent6.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 7.
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm whereIn7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereOut7 = null;
      case7:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node7 = arg;
          // Case 7 takes _consRet_0 nodes and expects the sort "RetVar".
          if (arg.getTermType() == 1 && Main._consRet_0 == ((IStrategoAppl)arg).getConstructor())
          { if (index7.value == null)
            { index7.value = term.getSubterm(1); }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break case7;
            whereIn7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == 5 && "RetVar".equals(((IStrategoString)term).stringValue()))
            { whereOut7 = whereIn7;
              withArg7 = trans.constCons379;
              term = whereOut7;
              lifted1435 lifted = new lifted1435();
              lifted.index1181 = index7;
              lifted.indent601 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted, withArg7);
              if (term != null && indent7.value != null)
              { term = indent7.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 8.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm whereIn8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereOut8 = null;
      case8:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node8 = arg;
          // Case 8 takes _consReturn_1 nodes. Case 9 expects the same sort, so the constructor,
          // not the sort, is what separates the two cases.
          if (arg.getTermType() == 1 && Main._consReturn_1 == ((IStrategoAppl)arg).getConstructor())
          { if (index8.value == null)
            { index8.value = term.getSubterm(1); }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break case8;
            whereIn8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            // Suppose a _consReturn_1 node has sort "Statement" but its with_1_1 call leaves
            // indent8 unbound. It then fails case 8, fails cases 9 and 10 on the constructor test,
            // and ends in the fragment.
            if (term != null && term.getTermType() == 5 && "Statement".equals(((IStrategoString)term).stringValue()))
            { whereOut8 = whereIn8;
              withArg8 = trans.constCons379;
              term = whereOut8;
              lifted1436 lifted = new lifted1436();
              lifted.index1180 = index8;
              lifted.indent600 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted, withArg8);
              if (term != null && indent8.value != null)
              { term = indent8.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 9.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm whereIn9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereOut9 = null;
      case9:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node9 = arg;
          // Case 9 takes _consReturnWith_2 nodes with sort "Statement".
          if (arg.getTermType() == 1 && Main._consReturnWith_2 == ((IStrategoAppl)arg).getConstructor())
          { if (index9.value == null)
            { index9.value = term.getSubterm(1); }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break case9;
            whereIn9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == 5 && "Statement".equals(((IStrategoString)term).stringValue()))
            { whereOut9 = whereIn9;
              withArg9 = trans.constCons379;
              term = whereOut9;
              lifted1437 lifted = new lifted1437();
              lifted.index1179 = index9;
              lifted.indent599 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted, withArg9);
              if (term != null && indent9.value != null)
              { term = indent9.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple for case 10.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm whereIn10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereOut10 = null;
      case10:
      { if (term.getTermType() == 7 && term.getSubtermCount() == 2)
        { IStrategoTerm arg = term.getSubterm(0);
          node10 = arg;
          // Case 10 takes _consIterRef_1 nodes and expects the sort "IterRef"; it is the last case
          // handled in this method.
          if (arg.getTermType() == 1 && Main._consIterRef_1 == ((IStrategoAppl)arg).getConstructor())
          { if (index10.value == null)
            { index10.value = term.getSubterm(1); }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break case10;
            whereIn10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == 5 && "IterRef".equals(((IStrategoString)term).stringValue()))
            { whereOut10 = whereIn10;
              withArg10 = trans.constCons379;
              term = whereOut10;
              lifted1438 lifted = new lifted1438();
              lifted.index1178 = index10;
              lifted.indent598 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted, withArg10);
              if (term != null && indent10.value != null)
              { term = indent10.value;
                break success;
              }
            }
          }
        }
      }
      // After this line term again holds the original tuple, so the fragment receives the same
      // input that case 1 saw.
      term = saved10;
      // remaining cases
      term = gm__lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
      // A null from the fragment means no case matched. The context frame is popped on failure and
      // null propagates to the caller.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success from one of the ten cases or after the fragment
    // succeeded; in both paths term holds the result.
    context.popOnSuccess();
    return term;
  }

}
