/*
 * Rewrites Try, Throw and If terms into nested terms built with Main._consV_2 and Main._consH_2,
 * and delegates any other term to java_to_box_0_0_fragment_4. Inside the labelled block firstTry,
 * four Try alternatives split the input by whether the try and finally statement lists are empty.
 * Each of them maps catch_to_box_0_0 over the catches, passes the mapped list together with a
 * finally layout through make$Conc_0_0, and uses the resulting list as the tail behind the try
 * layout. A successful alternative leaves its result in currentTerm and breaks out of firstTry,
 * while a failed one resets currentTerm to originalTerm. Throw has no failing step, an If with two
 * non-block branches is handled here, and any other term goes to fragment_4, whose null result is
 * reported as failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class java_to_box_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance used to invoke this strategy from other generated code.
   */
  public static java_to_box_0_0_fragment_5 instance = new java_to_box_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped on both exits: popOnFailure when fragment_4 fails, popOnSuccess
    // at the end.
    context.push("java_to_box_0_0_fragment_5");
    IStrategoTerm currentTerm = term;
    final IStrategoTerm originalTerm = currentTerm;
    IStrategoConstructor cons = null;
    // A non-application term leaves cons null, fails every guard and is passed to fragment_4.
    if (currentTerm.getTermType() == IStrategoTerm.APPL) 
    { 
      cons = ((IStrategoAppl)currentTerm).getConstructor();
    }
    // A matching alternative uses break firstTry to skip the rest and reach the single
    // popOnSuccess. Control also leaves the block normally after the Throw rewrite or after a
    // non-null result from fragment_4.
    firstTry:
    { 
      // Try(Block(stms), catches, Block(stms)) with non-empty try and finally blocks
      if (cons == Main._consTry_3)
      { 
        IStrategoTerm tryStms = null;
        IStrategoTerm finallyStms = null;
        IStrategoTerm catches = null;
        IStrategoTerm catchBoxes = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm concatenated = null;
        IStrategoTerm whereRestore = null;
        IStrategoTerm tryBlock = currentTerm.getSubterm(0);
        // Both the try and the finally subterms must be Block applications. A Try whose first or
        // third subterm is anything else fails all four alternatives and continues to fragment_4.
        if (tryBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)tryBlock).getConstructor())
        { 
          tryStms = tryBlock.getSubterm(0);
          catches = currentTerm.getSubterm(1);
          IStrategoTerm finallyBlock = currentTerm.getSubterm(2);
          if (finallyBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)finallyBlock).getConstructor())
          { 
            finallyStms = finallyBlock.getSubterm(0);
            // whereTerm keeps the Try term while the mapping and make$Conc_0_0 steps overwrite
            // currentTerm, and it is put back before the result is built.
            whereTerm = currentTerm;
            IStrategoTerm beforeTryCheck = currentTerm;
            currentTerm = tryStms;
            // Together with the finally check below, this limits the alternative to non-empty try
            // and finally lists. The three following alternatives cover the other empty/non-empty
            // combinations.
            if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
            { 
              currentTerm = beforeTryCheck;
              IStrategoTerm beforeFinallyCheck = currentTerm;
              currentTerm = finallyStms;
              if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
              { 
                currentTerm = beforeFinallyCheck;
                // map_1_0 applies catch_to_box_0_0 to the elements of catches. A null result means
                // the mapping failed, and the alternative drops to its reset.
                currentTerm = map_1_0.instance.invoke(context, catches, catch_to_box_0_0.instance);
                if (currentTerm != null)
                { 
                  catchBoxes = currentTerm;
                  whereRestore = whereTerm;
                  // The pair holds the catch boxes and a list that starts with V(constCons822,
                  // [constH114, V(constCons816, finallyStms)]) and continues with constCons11.
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[] { 
catchBoxes, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH114, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
finallyStms }), (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11) });
                  // Whatever make$Conc_0_0 returns must be a list. checkListTail yields null for
                  // any other term, and the alternative then fails.
                  currentTerm = make$Conc_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  { 
                    concatenated = currentTerm;
                    currentTerm = whereRestore;
                    IStrategoList tail = Term.checkListTail(concatenated);
                    if (tail != null)
                    { 
                      // Example: for Try(Block([s]), [k], Block([f])), where catch_to_box_0_0 maps
                      // k to k2, the result is V(constCons816, [V(constCons822, [constH113,
                      // V(constCons816, [s])]) | L]). Here L is the list that make$Conc_0_0
                      // returns for ([k2], [V(constCons822, [constH114, V(constCons816, [f])]) |
                      // constCons11]).
                      currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH113, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
tryStms }), (IStrategoList)trans.constNil0)) }), tail) });
                      break firstTry;
                    }
                  }
                }
              }
            }
          }
        }
        currentTerm = originalTerm;
      }

      // Try(Block([]), catches, Block(stms)) with a non-empty finally block
      if (cons == Main._consTry_3)
      { 
        IStrategoTerm finallyStms = null;
        IStrategoTerm catches = null;
        IStrategoTerm catchBoxes = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm concatenated = null;
        IStrategoTerm whereRestore = null;
        IStrategoTerm tryBlock = currentTerm.getSubterm(0);
        if (tryBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)tryBlock).getConstructor())
        { 
          IStrategoTerm tryStms = tryBlock.getSubterm(0);
          // This alternative needs the try list to be exactly empty, which is the complement of
          // the first alternative's check.
          if (tryStms.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tryStms).isEmpty())
          { 
            catches = currentTerm.getSubterm(1);
            IStrategoTerm finallyBlock = currentTerm.getSubterm(2);
            if (finallyBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)finallyBlock).getConstructor())
            { 
              finallyStms = finallyBlock.getSubterm(0);
              whereTerm = currentTerm;
              IStrategoTerm beforeFinallyCheck = currentTerm;
              currentTerm = finallyStms;
              if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
              { 
                currentTerm = beforeFinallyCheck;
                currentTerm = map_1_0.instance.invoke(context, catches, catch_to_box_0_0.instance);
                if (currentTerm != null)
                { 
                  catchBoxes = currentTerm;
                  whereRestore = whereTerm;
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[] { 
catchBoxes, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH114, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
finallyStms }), (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11) });
                  currentTerm = make$Conc_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  { 
                    concatenated = currentTerm;
                    currentTerm = whereRestore;
                    IStrategoList tail = Term.checkListTail(concatenated);
                    if (tail != null)
                    { 
                      // With an empty try block, constH113 alone heads the list and the V wrapper
                      // around try statements is left out.
                      currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(trans.constH113, tail) });
                      break firstTry;
                    }
                  }
                }
              }
            }
          }
        }
        currentTerm = originalTerm;
      }

      // Try(Block(stms), catches, Block([])) with a non-empty try block
      if (cons == Main._consTry_3)
      { 
        IStrategoTerm tryStms = null;
        IStrategoTerm catches = null;
        IStrategoTerm catchBoxes = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm concatenated = null;
        IStrategoTerm whereRestore = null;
        IStrategoTerm tryBlock = currentTerm.getSubterm(0);
        if (tryBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)tryBlock).getConstructor())
        { 
          tryStms = tryBlock.getSubterm(0);
          catches = currentTerm.getSubterm(1);
          IStrategoTerm finallyBlock = currentTerm.getSubterm(2);
          if (finallyBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)finallyBlock).getConstructor())
          { 
            IStrategoTerm finallyStms = finallyBlock.getSubterm(0);
            // The finally list must be empty, so the catch boxes are paired with the constant
            // constCons838 instead of a built finally layout.
            if (finallyStms.getTermType() == IStrategoTerm.LIST && ((IStrategoList)finallyStms).isEmpty())
            { 
              whereTerm = currentTerm;
              IStrategoTerm beforeTryCheck = currentTerm;
              currentTerm = tryStms;
              if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
              { 
                currentTerm = beforeTryCheck;
                currentTerm = map_1_0.instance.invoke(context, catches, catch_to_box_0_0.instance);
                if (currentTerm != null)
                { 
                  catchBoxes = currentTerm;
                  whereRestore = whereTerm;
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[] { 
catchBoxes, 
trans.constCons838 });
                  currentTerm = make$Conc_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  { 
                    concatenated = currentTerm;
                    currentTerm = whereRestore;
                    IStrategoList tail = Term.checkListTail(concatenated);
                    if (tail != null)
                    { 
                      currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constH113, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
tryStms }), (IStrategoList)trans.constNil0)) }), tail) });
                      break firstTry;
                    }
                  }
                }
              }
            }
          }
        }
        currentTerm = originalTerm;
      }

      // Try(Block([]), catches, Block([]))
      if (cons == Main._consTry_3)
      { 
        IStrategoTerm catches = null;
        IStrategoTerm catchBoxes = null;
        IStrategoTerm whereTerm = null;
        IStrategoTerm concatenated = null;
        IStrategoTerm whereRestore = null;
        IStrategoTerm tryBlock = currentTerm.getSubterm(0);
        if (tryBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)tryBlock).getConstructor())
        { 
          IStrategoTerm tryStms = tryBlock.getSubterm(0);
          if (tryStms.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tryStms).isEmpty())
          { 
            catches = currentTerm.getSubterm(1);
            IStrategoTerm finallyBlock = currentTerm.getSubterm(2);
            if (finallyBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)finallyBlock).getConstructor())
            { 
              IStrategoTerm finallyStms = finallyBlock.getSubterm(0);
              if (finallyStms.getTermType() == IStrategoTerm.LIST && ((IStrategoList)finallyStms).isEmpty())
              { 
                // No emptiness checks are left for this alternative. Only a failure of the
                // mapping, of make$Conc_0_0 or of checkListTail sends the Try on to fragment_4.
                whereTerm = currentTerm;
                currentTerm = map_1_0.instance.invoke(context, catches, catch_to_box_0_0.instance);
                if (currentTerm != null)
                { 
                  catchBoxes = currentTerm;
                  whereRestore = whereTerm;
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[] { 
catchBoxes, 
trans.constCons838 });
                  currentTerm = make$Conc_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  { 
                    concatenated = currentTerm;
                    currentTerm = whereRestore;
                    IStrategoList tail = Term.checkListTail(concatenated);
                    if (tail != null)
                    { 
                      // Result: V(constCons816, [constH113 | tail]), where tail comes from the
                      // catch boxes and constCons838.
                      currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(trans.constH113, tail) });
                      break firstTry;
                    }
                  }
                }
              }
            }
          }
        }
        currentTerm = originalTerm;
      }

      // Any Throw(e) becomes H(constCons817, [constFBOX38, H(constCons12, [e | constCons239])])
      // and leaves firstTry without a break.
      if (cons == Main._consThrow_1)
      { 
        IStrategoTerm thrown = null;
        thrown = currentTerm.getSubterm(0);
        currentTerm = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons817, 
termFactory.makeListCons(trans.constFBOX38, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons12, 
termFactory.makeListCons(thrown, (IStrategoList)trans.constCons239) }), (IStrategoList)trans.constNil0)) });
      }
      else
      { 
        // If(cond, stm, stm) where neither branch is a block
        if (cons == Main._consIf_3)
        { 
          IStrategoTerm condition = null;
          IStrategoTerm thenBranch = null;
          IStrategoTerm elseBranch = null;
          condition = currentTerm.getSubterm(0);
          thenBranch = currentTerm.getSubterm(1);
          elseBranch = currentTerm.getSubterm(2);
          IStrategoTerm beforeThenCheck = currentTerm;
          currentTerm = thenBranch;
          // Both branches must be something other than a Block application. An If with a Block
          // branch skips to fragment_4, which handles those shapes.
          if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)currentTerm).getConstructor())
          { 
            currentTerm = beforeThenCheck;
            IStrategoTerm beforeElseCheck = currentTerm;
            currentTerm = elseBranch;
            if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)currentTerm).getConstructor())
            { 
              currentTerm = beforeElseCheck;
              // Starts with the same condition H as fragment_4's first alternative and puts the
              // then branch beside it. The else branch goes beside constFBOX39, and the outer list
              // ends in constNil0.
              currentTerm = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons816, 
termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { 
trans.constCons12, 
termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(condition, (IStrategoList)trans.constCons71))) }), termFactory.makeListCons(thenBranch, (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { 
trans.constCons822, 
termFactory.makeListCons(trans.constFBOX39, termFactory.makeListCons(elseBranch, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constNil0)) });
              break firstTry;
            }
          }
          // Reset so that fragment_4 receives the unmodified term.
          currentTerm = originalTerm;
        }
        // fragment_4 falls back in turn to fragment_3, so a term not matched here passes along
        // that chain.
        currentTerm = java_to_box_0_0_fragment_4.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        { 
          context.popOnFailure();
          return null;
        }
      }

    }

    // Reached after a break, after the Throw rewrite, or after a non-null result from fragment_4.
    context.popOnSuccess();
    return currentTerm;
  }

}
