/*
 * Maps a pair of an AST node and an index to a separator term by trying a fixed sequence of
 * thirteen alternatives, each keyed to one node constructor, and returning the first separator
 * found. Each alternative checks the constructor of the pair's first element and asks
 * ia_get_sort_0_0 for that node's sort name. Only when the name matches does it run its own
 * closure under with_1_1, which may fill a separator reference. Each attempt overwrites the local
 * term variable, so it is reset to the saved input before the next one. If every alternative
 * fails, the pair goes unchanged to fragment 24, whose result or failure becomes this strategy's
 * result.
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
 * The class has no state beyond the shared instance; all per-call state lives in locals and
 * TermReference objects created inside invoke.
 */
public class gm__lang_get_separator_0_0_fragment_25 extends Strategy 
{ public static gm__lang_get_separator_0_0_fragment_25 instance = new gm__lang_get_separator_0_0_fragment_25(); 
  /**
   * Returns the separator term on success or null on failure. Every path pops the context frame
   * pushed on entry exactly once: popOnSuccess after the labelled block, or popOnFailure just
   * before returning null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_separator_0_0_fragment_25");

    // Each alternative matches (node, index), checks the sort of node and reads the separator;
    // if none applies, fragment 24 is tried.
    IStrategoTerm input = term;
    // Labelled block so that any successful alternative can jump past the remaining ones and the
    // fallback with break rule.
    rule:
    {
      propEntry:
      { TermReference index = new TermReference();
        // Starts unbound; only the closure can set it, and the alternative succeeds only if it
        // holds a value after the call.
        TermReference separator = new TermReference();
        // Input shape rule: anything but a two-element tuple skips this alternative. A bare node
        // or a triple fails this check in all thirteen alternatives and ends up at fragment 24.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference against the instances held in Main, so a node
          // built with a different constructor object does not match.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break propEntry;
            // Keeps the pair, because term is about to be replaced by the sort name and with_1_1
            // needs the original pair.
            IStrategoTerm tuple = term;
            // The sort lookup can return null or a non-string term; the null and type checks on
            // the next line guard the string cast.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A constructor match is not enough: the sort must also be "Entry". A PropEntry node
            // with any other sort falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            { lifted1459 closure = new lifted1459();
              closure.index1620 = index;
              closure.separator637 = separator;
              // Runs the closure on the saved pair, with trans.constCons493 as the term argument;
              // a null result means this alternative failed.
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              // Both conditions are needed: with_1_1 may return a term without the closure having
              // bound separator, and the alternative then still counts as failed.
              if(term != null && separator.value != null)
              { term = separator.value;
                // Success leaves the whole rule block, skipping later alternatives and the
                // fragment 24 fallback.
                break rule;
              }
            }
          }
        }
      }
      // Restores the original pair. A failed attempt may have left term as the sort string or as
      // null, and the next tuple check would then test the wrong term or throw on null.
      term = input;

      rwMap:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Same pattern as the first alternative, here for RWMap nodes whose sort is "RWMap",
          // with lifted1460 as the closure.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consRWMap_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rwMap;
            IStrategoTerm tuple = term;
            // Must run only after the constructor check, since a sort name alone does not pick an
            // alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "RWMap".equals(((IStrategoString)term).stringValue()))
            { lifted1460 closure = new lifted1460();
              closure.index1619 = index;
              closure.separator636 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      procedure:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Procedure nodes must report sort "ProcType"; the separator comes from lifted1461.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consProcedure_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break procedure;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ProcType".equals(((IStrategoString)term).stringValue()))
            { lifted1461 closure = new lifted1461();
              closure.index1618 = index;
              closure.separator635 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      localProcType:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Local nodes are tried twice: here with sort "ProcType", and again in localVarKind with
          // sort "VarKind". The sort check, not the constructor, decides which closure runs.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break localProcType;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ProcType".equals(((IStrategoString)term).stringValue()))
            { lifted1462 closure = new lifted1462();
              closure.index1617 = index;
              closure.separator634 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      extern:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Extern nodes also require sort "ProcType", like the Procedure and first Local
          // alternatives, but use their own closure, lifted1463.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consExtern_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break extern;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ProcType".equals(((IStrategoString)term).stringValue()))
            { lifted1463 closure = new lifted1463();
              closure.index1616 = index;
              closure.separator633 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      proc6:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Proc_6 here and Proc_5 below both require sort "Procedure" but use separate closures,
          // lifted1464 and lifted1466.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consProc_6 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break proc6;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)term).stringValue()))
            { lifted1464 closure = new lifted1464();
              closure.index1615 = index;
              closure.separator632 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      missingImport:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // MissingImport nodes are accepted only when their sort is "Import".
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMissingImport_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break missingImport;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Import".equals(((IStrategoString)term).stringValue()))
            { lifted1465 closure = new lifted1465();
              closure.index1614 = index;
              closure.separator631 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      proc5:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Reached only after the seven earlier alternatives have failed and term has been reset
          // to the input pair.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break proc5;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)term).stringValue()))
            { lifted1466 closure = new lifted1466();
              closure.index1613 = index;
              closure.separator630 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      decl:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Worked example: for a pair (d, 3) where d is built with Main._consDecl_3, the eight
          // earlier alternatives fail at their constructor checks and reset term. Here index is
          // bound to 3, the sort of d must be "Declaration", and if lifted1467 binds separator,
          // that term is returned.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break decl;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue()))
            { lifted1467 closure = new lifted1467();
              closure.index1612 = index;
              closure.separator629 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      inArg:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // InArg here and OutArg below both require sort "VarKind", each with its own closure.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break inArg;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { lifted1468 closure = new lifted1468();
              closure.index1611 = index;
              closure.separator628 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      outArg:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // A mismatch in constructor or sort only skips this alternative; nothing else is undone,
          // because nothing outside the block was changed.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break outArg;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { lifted1469 closure = new lifted1469();
              closure.index1610 = index;
              closure.separator627 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      localVarKind:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Second Local alternative: it is reached only when the ProcType check above failed, for
          // example a Local node whose sort is "VarKind".
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break localVarKind;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { lifted1470 closure = new lifted1470();
              closure.index1609 = index;
              closure.separator626 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      term = input;

      innerClassInit:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Last specific alternative: InnerClassInit nodes with sort "Statement", handled by
          // lifted1471.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInnerClassInit_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break innerClassInit;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { lifted1471 closure = new lifted1471();
              closure.index1608 = index;
              closure.separator625 = separator;
              term = with_1_1.instance.invoke(context, tuple, closure, trans.constCons493);
              if(term != null && separator.value != null)
              { term = separator.value;
                break rule;
              }
            }
          }
        }
      }
      // A final reset, so that fragment 24 receives the untouched input pair rather than whatever
      // the last attempt left in term.
      term = input;

      // Fallback for every input the thirteen alternatives did not handle, including inputs that
      // are not two-element tuples and nodes whose sort matched none of the checks.
      term = gm__lang_get_separator_0_0_fragment_24.instance.invoke(context, term);
      // Failure of the fallback is failure of this whole strategy; the context frame is popped
      // before null is returned.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }

    // Reached both after a break rule carrying a separator and after fragment 24 succeeded with
    // its own result.
    context.popOnSuccess();
    // The result is either the separator bound by one of the closures or whatever fragment 24
    // returned.
    return term;
  } 

}
