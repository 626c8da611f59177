/*
 * Computes an indent term for a pair of a syntax node and an index, trying a fixed series of cases
 * in order and falling back to fragment 16 when none produces one. Each case checks that the input
 * is a two-element tuple, that its head is an application of one particular constructor and that
 * ia_get_sort_0_0 reports the expected sort name for that head. It then runs with_1_1 over the
 * whole tuple with a lifted strategy object. That object shares two TermReference cells with the
 * case, one holding the index and one for the indent. A case wins only if with_1_1 succeeds and
 * the indent cell has been filled, and the original input is restored before each later case and
 * before the fallback.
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
 * Keeps no per-call data in fields: every binding lives in locals of invoke, so one shared object
 * can serve every caller.
 */
public class gm__lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton that callers use through instance.invoke; the class holds no other state for
   * calls to disturb.
   */
  public static gm__lang_get_indent_0_0_fragment_17 instance = new gm__lang_get_indent_0_0_fragment_17();


  /**
   * Returns the indent term bound by the first matching case, or whatever fragment 16 returns for
   * the untouched input; returns null only when fragment 16 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Names this strategy on the context's trace stack; the two exits below pop it, with
    // popOnSuccess after a result and popOnFailure before returning null, so the stack stays
    // balanced on both paths.
    context.push("gm__lang_get_indent_0_0_fragment_17");
    // Each case matches a (Constructor(..), index) tuple whose node has the expected sort;
    // the first case that yields an indent wins, otherwise fragment 16 is tried.
    IStrategoTerm bfsInput = term;
    // Keeps the unchanged input, because term is overwritten by the sort lookup and by with_1_1
    // and must be reset before the next case runs.
    IStrategoTerm bfsNode = null;
    // Created fresh for this case, so a binding left here by a case that fails cannot leak into a
    // later case, each of which makes its own cells.
    TermReference bfsIndex = new TermReference();
    // Stays null unless the lifted strategy writes into it; a null value after with_1_1 makes this
    // case fall through even though with_1_1 succeeded.
    TermReference bfsIndent = new TermReference();
    IStrategoTerm bfsWhere = null;
    IStrategoTerm bfsWithArg = null;
    IStrategoTerm bfsWhereCopy = null;
    // Breaking out of this block skips every remaining case and the fallback, landing on the
    // success pop with term already set to the result.
    found:
    {
      // Breaking out of this inner block abandons only this case; control continues at the reset
      // of term and the next case.
      bfsCase:
      {
        // Term type 7 is a tuple in the Spoofax term API, so only pairs get past this check, such
        // as a (node, index) tuple; longer tuples and other term kinds skip the case.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm bfsHead = term.getSubterm(0);
          bfsNode = bfsHead;
          // Type 1 is an application; the constructor is compared by identity against the one held
          // in Main, so only nodes built with that exact constructor object pass.
          if(bfsHead.getTermType() == 1 && Main._consBFS_4 == ((IStrategoAppl)bfsHead).getConstructor())
          {
            // The cell was just created, so this branch binds the tuple's second element as the
            // index; the match branch would only matter if the cell already held a value.
            if(bfsIndex.value == null)
            {
              bfsIndex.value = term.getSubterm(1);
            } else 
            if(bfsIndex.value != term.getSubterm(1) && !bfsIndex.value.match(term.getSubterm(1)))
            {
              break bfsCase;
            }
            // Saves the whole tuple before term is replaced by the sort lookup result, so that
            // with_1_1 can later be given the tuple rather than the sort name.
            bfsWhere = term;
            // Looks up the sort of the head node alone, not of the tuple; the lookup result goes
            // into term, which is why term is reset later.
            term = ia_get_sort_0_0.instance.invoke(context, bfsNode);
            // Type 5 is a string term; a failed lookup (null) or any other sort name ends this
            // case without calling with_1_1.
            if(term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              bfsWhereCopy = bfsWhere;
              // trans.constCons491 is passed as the term argument of with_1_1; every case in this
              // strategy passes the same constant.
              bfsWithArg = trans.constCons491;
              // Puts the saved (node, index) tuple back as the current term so with_1_1 runs on
              // it.
              term = bfsWhereCopy;
              // Hands the lifted strategy this case's own index and indent cells; because the
              // cells are shared objects, anything it stores in the indent cell is visible here
              // once with_1_1 returns.
              lifted1202 bfsWith = new lifted1202();
              bfsWith.index1153 = bfsIndex;
              bfsWith.indent536 = bfsIndent;
              // Returns null on failure; its non-null result is not itself used as the answer.
              term = with_1_1.instance.invoke(context, term, bfsWith, bfsWithArg);
              // Both checks are needed: with_1_1 can succeed without filling the indent cell, and
              // then this case is treated as not matching.
              if(term != null && bfsIndent.value != null)
              {
                // The answer is the indent value bound through the shared cell, not the term
                // returned by with_1_1.
                term = bfsIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original input, since at this point it may hold the sort string or
      // with_1_1's output from the case above.
      term = bfsInput;
      IStrategoTerm rootRefInput = term;
      IStrategoTerm rootRefNode = null;
      TermReference rootRefIndex = new TermReference();
      TermReference rootRefIndent = new TermReference();
      IStrategoTerm rootRefWhere = null;
      IStrategoTerm rootRefWithArg = null;
      IStrategoTerm rootRefWhereCopy = null;
      rootRefCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm rootRefHead = term.getSubterm(0);
          rootRefNode = rootRefHead;
          // This case accepts the RootRef constructor and, below, requires the sort "Ref".
          if(rootRefHead.getTermType() == 1 && Main._consRootRef_2 == ((IStrategoAppl)rootRefHead).getConstructor())
          {
            if(rootRefIndex.value == null)
            {
              rootRefIndex.value = term.getSubterm(1);
            } else 
            if(rootRefIndex.value != term.getSubterm(1) && !rootRefIndex.value.match(term.getSubterm(1)))
            {
              break rootRefCase;
            }
            rootRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, rootRefNode);
            // Same sort test as the two cases after this one; the constructor check above is what
            // tells them apart.
            if(term != null && term.getTermType() == 5
                && "Ref".equals(((IStrategoString)term).stringValue()))
            {
              rootRefWhereCopy = rootRefWhere;
              rootRefWithArg = trans.constCons491;
              term = rootRefWhereCopy;
              // Each case uses its own lifted class, wired with this case's index and indent cells
              // in the same way as the first case.
              lifted1203 rootRefWith = new lifted1203();
              rootRefWith.index1152 = rootRefIndex;
              rootRefWith.indent535 = rootRefIndent;
              term = with_1_1.instance.invoke(context, term, rootRefWith, rootRefWithArg);
              if(term != null && rootRefIndent.value != null)
              {
                term = rootRefIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input that the RootRef case may have overwritten.
      term = rootRefInput;
      IStrategoTerm varRefInput = term;
      IStrategoTerm varRefNode = null;
      TermReference varRefIndex = new TermReference();
      TermReference varRefIndent = new TermReference();
      IStrategoTerm varRefWhere = null;
      IStrategoTerm varRefWithArg = null;
      IStrategoTerm varRefWhereCopy = null;
      varRefCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm varRefHead = term.getSubterm(0);
          varRefNode = varRefHead;
          // Accepts BatchedVarRef heads; the sort must again be "Ref".
          if(varRefHead.getTermType() == 1
              && Main._consBatchedVarRef_2 == ((IStrategoAppl)varRefHead).getConstructor())
          {
            if(varRefIndex.value == null)
            {
              varRefIndex.value = term.getSubterm(1);
            } else 
            if(varRefIndex.value != term.getSubterm(1) && !varRefIndex.value.match(term.getSubterm(1)))
            {
              break varRefCase;
            }
            varRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varRefNode);
            if(term != null && term.getTermType() == 5
                && "Ref".equals(((IStrategoString)term).stringValue()))
            {
              varRefWhereCopy = varRefWhere;
              varRefWithArg = trans.constCons491;
              term = varRefWhereCopy;
              lifted1204 varRefWith = new lifted1204();
              varRefWith.index1151 = varRefIndex;
              varRefWith.indent534 = varRefIndent;
              term = with_1_1.instance.invoke(context, term, varRefWith, varRefWithArg);
              if(term != null && varRefIndent.value != null)
              {
                term = varRefIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the BatchedPropRef case.
      term = varRefInput;
      IStrategoTerm propRefInput = term;
      IStrategoTerm propRefNode = null;
      TermReference propRefIndex = new TermReference();
      TermReference propRefIndent = new TermReference();
      IStrategoTerm propRefWhere = null;
      IStrategoTerm propRefWithArg = null;
      IStrategoTerm propRefWhereCopy = null;
      propRefCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm propRefHead = term.getSubterm(0);
          propRefNode = propRefHead;
          // Accepts BatchedPropRef heads, again with sort "Ref".
          if(propRefHead.getTermType() == 1
              && Main._consBatchedPropRef_3 == ((IStrategoAppl)propRefHead).getConstructor())
          {
            if(propRefIndex.value == null)
            {
              propRefIndex.value = term.getSubterm(1);
            } else 
            if(propRefIndex.value != term.getSubterm(1) && !propRefIndex.value.match(term.getSubterm(1)))
            {
              break propRefCase;
            }
            propRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propRefNode);
            if(term != null && term.getTermType() == 5
                && "Ref".equals(((IStrategoString)term).stringValue()))
            {
              propRefWhereCopy = propRefWhere;
              propRefWithArg = trans.constCons491;
              term = propRefWhereCopy;
              lifted1205 propRefWith = new lifted1205();
              propRefWith.index1150 = propRefIndex;
              propRefWith.indent533 = propRefIndent;
              term = with_1_1.instance.invoke(context, term, propRefWith, propRefWithArg);
              if(term != null && propRefIndent.value != null)
              {
                term = propRefIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the BatchedTy case.
      term = propRefInput;
      IStrategoTerm batchedTyInput = term;
      IStrategoTerm batchedTyNode = null;
      TermReference batchedTyIndex = new TermReference();
      TermReference batchedTyIndent = new TermReference();
      IStrategoTerm batchedTyWhere = null;
      IStrategoTerm batchedTyWithArg = null;
      IStrategoTerm batchedTyWhereCopy = null;
      batchedTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm batchedTyHead = term.getSubterm(0);
          batchedTyNode = batchedTyHead;
          // Accepts BatchedTy heads, which need sort "Type". For example, with input
          // (BatchedTy(t), 4) where the sort of BatchedTy(t) is "Type", the four earlier cases
          // fail at their constructor checks and leave term unchanged. This case binds index 4 and
          // runs with_1_1 on the tuple. If the indent cell is then filled, its value is returned.
          if(batchedTyHead.getTermType() == 1
              && Main._consBatchedTy_2 == ((IStrategoAppl)batchedTyHead).getConstructor())
          {
            if(batchedTyIndex.value == null)
            {
              batchedTyIndex.value = term.getSubterm(1);
            } else 
            if(batchedTyIndex.value != term.getSubterm(1) && !batchedTyIndex.value.match(term.getSubterm(1)))
            {
              break batchedTyCase;
            }
            batchedTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, batchedTyNode);
            // If the sort were "Ref" instead, this case ends here, the six later cases fail at
            // their constructor checks, and fragment 16 receives the original tuple.
            if(term != null && term.getTermType() == 5
                && "Type".equals(((IStrategoString)term).stringValue()))
            {
              batchedTyWhereCopy = batchedTyWhere;
              batchedTyWithArg = trans.constCons491;
              term = batchedTyWhereCopy;
              lifted1206 batchedTyWith = new lifted1206();
              batchedTyWith.index1149 = batchedTyIndex;
              batchedTyWith.indent532 = batchedTyIndent;
              term = with_1_1.instance.invoke(context, term, batchedTyWith, batchedTyWithArg);
              if(term != null && batchedTyIndent.value != null)
              {
                term = batchedTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the BatchRange case.
      term = batchedTyInput;
      IStrategoTerm batchRangeInput = term;
      IStrategoTerm batchRangeNode = null;
      TermReference batchRangeIndex = new TermReference();
      TermReference batchRangeIndent = new TermReference();
      IStrategoTerm batchRangeWhere = null;
      IStrategoTerm batchRangeWithArg = null;
      IStrategoTerm batchRangeWhereCopy = null;
      batchRangeCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm batchRangeHead = term.getSubterm(0);
          batchRangeNode = batchRangeHead;
          // Accepts BatchRange heads with sort "IterRange".
          if(batchRangeHead.getTermType() == 1
              && Main._consBatchRange_1 == ((IStrategoAppl)batchRangeHead).getConstructor())
          {
            if(batchRangeIndex.value == null)
            {
              batchRangeIndex.value = term.getSubterm(1);
            } else 
            if(batchRangeIndex.value != term.getSubterm(1) && !batchRangeIndex.value.match(term.getSubterm(1)))
            {
              break batchRangeCase;
            }
            batchRangeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, batchRangeNode);
            if(term != null && term.getTermType() == 5
                && "IterRange".equals(((IStrategoString)term).stringValue()))
            {
              batchRangeWhereCopy = batchRangeWhere;
              batchRangeWithArg = trans.constCons491;
              term = batchRangeWhereCopy;
              lifted1207 batchRangeWith = new lifted1207();
              batchRangeWith.index1148 = batchRangeIndex;
              batchRangeWith.indent531 = batchRangeIndent;
              term = with_1_1.instance.invoke(context, term, batchRangeWith, batchRangeWithArg);
              if(term != null && batchRangeIndent.value != null)
              {
                term = batchRangeIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the MsBfsRange case.
      term = batchRangeInput;
      IStrategoTerm msBfsRangeInput = term;
      IStrategoTerm msBfsRangeNode = null;
      TermReference msBfsRangeIndex = new TermReference();
      TermReference msBfsRangeIndent = new TermReference();
      IStrategoTerm msBfsRangeWhere = null;
      IStrategoTerm msBfsRangeWithArg = null;
      IStrategoTerm msBfsRangeWhereCopy = null;
      msBfsRangeCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm msBfsRangeHead = term.getSubterm(0);
          msBfsRangeNode = msBfsRangeHead;
          // Accepts MsBfsRange heads, which share the "IterRange" sort with the previous case.
          if(msBfsRangeHead.getTermType() == 1
              && Main._consMsBfsRange_2 == ((IStrategoAppl)msBfsRangeHead).getConstructor())
          {
            if(msBfsRangeIndex.value == null)
            {
              msBfsRangeIndex.value = term.getSubterm(1);
            } else 
            if(msBfsRangeIndex.value != term.getSubterm(1) && !msBfsRangeIndex.value.match(term.getSubterm(1)))
            {
              break msBfsRangeCase;
            }
            msBfsRangeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, msBfsRangeNode);
            if(term != null && term.getTermType() == 5
                && "IterRange".equals(((IStrategoString)term).stringValue()))
            {
              msBfsRangeWhereCopy = msBfsRangeWhere;
              msBfsRangeWithArg = trans.constCons491;
              term = msBfsRangeWhereCopy;
              lifted1208 msBfsRangeWith = new lifted1208();
              msBfsRangeWith.index1147 = msBfsRangeIndex;
              msBfsRangeWith.indent530 = msBfsRangeIndent;
              term = with_1_1.instance.invoke(context, term, msBfsRangeWith, msBfsRangeWithArg);
              if(term != null && msBfsRangeIndent.value != null)
              {
                term = msBfsRangeIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the iteration-bounds case.
      term = msBfsRangeInput;
      IStrategoTerm iterBoundsInput = term;
      IStrategoTerm iterBoundsNode = null;
      TermReference iterBoundsIndex = new TermReference();
      TermReference iterBoundsIndent = new TermReference();
      IStrategoTerm iterBoundsWhere = null;
      IStrategoTerm iterBoundsWithArg = null;
      IStrategoTerm iterBoundsWhereCopy = null;
      iterBoundsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm iterBoundsHead = term.getSubterm(0);
          iterBoundsNode = iterBoundsHead;
          // Accepts MsBfsIterBounds heads; the required sort is "XFSIterBounds", used by no other
          // case here.
          if(iterBoundsHead.getTermType() == 1
              && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)iterBoundsHead).getConstructor())
          {
            if(iterBoundsIndex.value == null)
            {
              iterBoundsIndex.value = term.getSubterm(1);
            } else 
            if(iterBoundsIndex.value != term.getSubterm(1) && !iterBoundsIndex.value.match(term.getSubterm(1)))
            {
              break iterBoundsCase;
            }
            iterBoundsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterBoundsNode);
            if(term != null && term.getTermType() == 5
                && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
            {
              iterBoundsWhereCopy = iterBoundsWhere;
              iterBoundsWithArg = trans.constCons491;
              term = iterBoundsWhereCopy;
              lifted1209 iterBoundsWith = new lifted1209();
              iterBoundsWith.index1146 = iterBoundsIndex;
              iterBoundsWith.indent529 = iterBoundsIndent;
              term = with_1_1.instance.invoke(context, term, iterBoundsWith, iterBoundsWithArg);
              if(term != null && iterBoundsIndent.value != null)
              {
                term = iterBoundsIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the BatchedVarAssign case.
      term = iterBoundsInput;
      IStrategoTerm varAssignInput = term;
      IStrategoTerm varAssignNode = null;
      TermReference varAssignIndex = new TermReference();
      TermReference varAssignIndent = new TermReference();
      IStrategoTerm varAssignWhere = null;
      IStrategoTerm varAssignWithArg = null;
      IStrategoTerm varAssignWhereCopy = null;
      varAssignCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm varAssignHead = term.getSubterm(0);
          varAssignNode = varAssignHead;
          // Accepts BatchedVarAssign heads with sort "AssignLHS".
          if(varAssignHead.getTermType() == 1
              && Main._consBatchedVarAssign_2 == ((IStrategoAppl)varAssignHead).getConstructor())
          {
            if(varAssignIndex.value == null)
            {
              varAssignIndex.value = term.getSubterm(1);
            } else 
            if(varAssignIndex.value != term.getSubterm(1) && !varAssignIndex.value.match(term.getSubterm(1)))
            {
              break varAssignCase;
            }
            varAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varAssignNode);
            if(term != null && term.getTermType() == 5
                && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            {
              varAssignWhereCopy = varAssignWhere;
              varAssignWithArg = trans.constCons491;
              term = varAssignWhereCopy;
              lifted1210 varAssignWith = new lifted1210();
              varAssignWith.index1145 = varAssignIndex;
              varAssignWith.indent528 = varAssignIndent;
              term = with_1_1.instance.invoke(context, term, varAssignWith, varAssignWithArg);
              if(term != null && varAssignIndent.value != null)
              {
                term = varAssignIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the BatchedPropAssign case.
      term = varAssignInput;
      IStrategoTerm propAssignInput = term;
      IStrategoTerm propAssignNode = null;
      TermReference propAssignIndex = new TermReference();
      TermReference propAssignIndent = new TermReference();
      IStrategoTerm propAssignWhere = null;
      IStrategoTerm propAssignWithArg = null;
      IStrategoTerm propAssignWhereCopy = null;
      propAssignCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm propAssignHead = term.getSubterm(0);
          propAssignNode = propAssignHead;
          // Accepts BatchedPropAssign heads, also with sort "AssignLHS".
          if(propAssignHead.getTermType() == 1
              && Main._consBatchedPropAssign_3 == ((IStrategoAppl)propAssignHead).getConstructor())
          {
            if(propAssignIndex.value == null)
            {
              propAssignIndex.value = term.getSubterm(1);
            } else 
            if(propAssignIndex.value != term.getSubterm(1) && !propAssignIndex.value.match(term.getSubterm(1)))
            {
              break propAssignCase;
            }
            propAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propAssignNode);
            if(term != null && term.getTermType() == 5
                && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            {
              propAssignWhereCopy = propAssignWhere;
              propAssignWithArg = trans.constCons491;
              term = propAssignWhereCopy;
              lifted1211 propAssignWith = new lifted1211();
              propAssignWith.index1144 = propAssignIndex;
              propAssignWith.indent527 = propAssignIndent;
              term = with_1_1.instance.invoke(context, term, propAssignWith, propAssignWithArg);
              if(term != null && propAssignIndent.value != null)
              {
                term = propAssignIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the Inc case, the last one tried here.
      term = propAssignInput;
      IStrategoTerm incInput = term;
      IStrategoTerm incNode = null;
      TermReference incIndex = new TermReference();
      TermReference incIndent = new TermReference();
      IStrategoTerm incWhere = null;
      IStrategoTerm incWithArg = null;
      IStrategoTerm incWhereCopy = null;
      incCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm incHead = term.getSubterm(0);
          incNode = incHead;
          // Accepts Inc heads, which need sort "Statement", the same sort as the first case.
          if(incHead.getTermType() == 1 && Main._consInc_1 == ((IStrategoAppl)incHead).getConstructor())
          {
            if(incIndex.value == null)
            {
              incIndex.value = term.getSubterm(1);
            } else 
            if(incIndex.value != term.getSubterm(1) && !incIndex.value.match(term.getSubterm(1)))
            {
              break incCase;
            }
            incWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, incNode);
            if(term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              incWhereCopy = incWhere;
              incWithArg = trans.constCons491;
              term = incWhereCopy;
              lifted1212 incWith = new lifted1212();
              incWith.index1143 = incIndex;
              incWith.indent526 = incIndent;
              term = with_1_1.instance.invoke(context, term, incWith, incWithArg);
              if(term != null && incIndent.value != null)
              {
                term = incIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Fragment 16 must see the original tuple, not the leftovers of the Inc case.
      term = incInput;
      // Fallback for every input no case above settled, including non-tuples, tuples of other
      // sizes and nodes whose sort did not match.
      term = gm__lang_get_indent_0_0_fragment_16.instance.invoke(context, term);
      // A null result from the fallback means the whole strategy fails.
      if(term == null)
      {
        // Pops this strategy's trace entry before reporting failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break from a matching case or after a successful fallback; term
    // holds the result in both paths.
    context.popOnSuccess();
    return term;

  }

}
