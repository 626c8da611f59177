/*
 * Looks up a separator for a two-element tuple of a node and an index by trying a fixed series of
 * thirteen alternatives, one after another, inside one labeled block. Each alternative checks the
 * node's constructor against a constant on Main, asks ia_get_sort_0_0 for the node's sort and
 * compares it with a fixed sort name. It then runs its own lifted strategy through with_1_1,
 * sharing an index cell and a separator cell with it. The first alternative that ends with a bound
 * separator returns that separator; a failed alternative restores the original tuple before the
 * next one starts. When none succeeds, the original tuple goes to
 * gm__lang_get_separator_0_0_fragment_7, and a null from that makes this strategy fail as well.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Tries each (node, index) alternative in turn; the first whose node has the expected
// sort and yields a separator wins, otherwise falls back to fragment 7.
public class gm__lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps all of its per-call state in local variables and reads no
   * fields of this class, so reusing the instance carries nothing over from one call to the next.
   */
  public static gm__lang_get_separator_0_0_fragment_8 instance = new gm__lang_get_separator_0_0_fragment_8();

  /**
   * Returns the separator term bound by the first alternative that succeeds, otherwise whatever
   * fragment 7 returns, or null when that fails too. The input must be non-null, because its term
   * type is read before any other check.
   */
  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    // Records this strategy on the context's call stack. The matching pop is popOnFailure just
    // before the null return, or popOnSuccess after the success block.
    callCtx.push("gm__lang_get_separator_0_0_fragment_8");
    // Keeps the untouched input so that a failed first alternative can put it back. The variable
    // term itself is overwritten by the sort lookup and by the with_1_1 call.
    IStrategoTerm savedTerIf = term;
    IStrategoTerm nodeTerIf = null;
    // Each alternative creates fresh cells, and their values start as null. Nothing bound by an
    // earlier alternative that failed can leak into a later one.
    TermReference indexTerIf = new TermReference();
    TermReference separatorTerIf = new TermReference();
    // whereOuter and whereInner both end up holding the whole tuple, and consArg holds the term
    // argument handed to with_1_1.
    IStrategoTerm whereOuterTerIf = null;
    IStrategoTerm consArgTerIf = null;
    IStrategoTerm whereInnerTerIf = null;
    // An alternative that finds a separator leaves through break success. That skips every later
    // alternative and the fallback, and lands on the success pop.
    success: {
      // Leaving this block, whether by a failed check or by break matchTerIf, falls through to the
      // restore below and then to the next alternative.
      matchTerIf: {
        // Only a tuple of exactly two elements qualifies. For example, a three-element tuple or a
        // list fails this test in every alternative and reaches fragment 7 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childTerIf = term.getSubterm(0);
          nodeTerIf = childTerIf;
          // The constructor is compared by reference with a constant held on Main, so the node
          // must carry that exact constructor object, not just one with the same name.
          if (childTerIf.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl) childTerIf).getConstructor()) {
            // The cell was created just above, so its value is null here and the tuple's second
            // element is bound as the index. The else branch would instead reject a second element
            // that does not match an index already bound.
            if (indexTerIf.value == null) {
              indexTerIf.value = term.getSubterm(1);
            } else if (indexTerIf.value != term.getSubterm(1) && !indexTerIf.value.match(term.getSubterm(1))) {
              break matchTerIf;
            }
            // Remembers the whole tuple, because term is about to be replaced by the sort string
            // and the lifted strategy has to run on the tuple.
            whereOuterTerIf = term;
            // The sort is looked up for the node alone, not for the pair. A null result means the
            // lookup failed, and the alternative is dropped.
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeTerIf);
            // The type check comes before the cast, so a sort that is not a string makes the
            // alternative fail instead of throwing ClassCastException.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              whereInnerTerIf = whereOuterTerIf;
              // The same constant trans.constCons381 is the term argument for with_1_1 in every
              // alternative. Only the lifted strategy differs from one alternative to the next.
              consArgTerIf = trans.constCons381;
              // Puts the saved tuple back as the current term, so with_1_1 runs on the (node,
              // index) pair and not on the sort string.
              term = whereInnerTerIf;
              // Its fields receive the very same TermReference objects, not copies. A separator
              // bound through them is therefore visible in separatorTerIf once the call returns.
              lifted1576 liftedTerIf = new lifted1576();
              liftedTerIf.index1311 = indexTerIf;
              liftedTerIf.separator448 = separatorTerIf;
              // The Stratego library's with_1_1 gets the tuple, the lifted strategy and the
              // constant. Its returned term serves only as a success flag, and the answer is read
              // from the separator cell.
              term = with_1_1.instance.invoke(callCtx, term, liftedTerIf, consArgTerIf);
              // Both conditions must hold. A non-null result that leaves the separator unbound
              // still counts as failure for this alternative.
              if (term != null && separatorTerIf.value != null) {
                // The bound separator, not the tuple, becomes the result of the whole strategy.
                term = separatorTerIf.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input after the first alternative fails, because the sort lookup or with_1_1
      // may already have replaced term.
      term = savedTerIf;
      // The second alternative repeats the same steps with its own constructor constant, its own
      // cells and lifted1577.
      IStrategoTerm savedBlock = term;
      IStrategoTerm nodeBlock = null;
      TermReference indexBlock = new TermReference();
      TermReference separatorBlock = new TermReference();
      IStrategoTerm whereOuterBlock = null;
      IStrategoTerm consArgBlock = null;
      IStrategoTerm whereInnerBlock = null;
      matchBlock: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childBlock = term.getSubterm(0);
          nodeBlock = childBlock;
          // Checked only after the two-element tuple test, so getSubterm(0) cannot go out of
          // range.
          if (childBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) childBlock).getConstructor()) {
            if (indexBlock.value == null) {
              indexBlock.value = term.getSubterm(1);
            } else if (indexBlock.value != term.getSubterm(1) && !indexBlock.value.match(term.getSubterm(1))) {
              break matchBlock;
            }
            whereOuterBlock = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeBlock);
            // This alternative accepts only nodes whose sort is BlockStatement.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BlockStatement".equals(((IStrategoString) term).stringValue())) {
              whereInnerBlock = whereOuterBlock;
              consArgBlock = trans.constCons381;
              term = whereInnerBlock;
              lifted1577 liftedBlock = new lifted1577();
              liftedBlock.index1310 = indexBlock;
              liftedBlock.separator447 = separatorBlock;
              // The lifted strategy is lifted1577, which shares indexBlock and separatorBlock in
              // the same way as the first alternative.
              term = with_1_1.instance.invoke(callCtx, term, liftedBlock, consArgBlock);
              // A null result or an unbound separator falls through to the restore and to the
              // third alternative.
              if (term != null && separatorBlock.value != null) {
                term = separatorBlock.value;
                break success;
              }
            }
          }
        }
      }
      // Undoes whatever the second alternative wrote into term, before the third alternative tests
      // the input.
      term = savedBlock;
      IStrategoTerm savedLoneProcCall = term;
      IStrategoTerm nodeLoneProcCall = null;
      TermReference indexLoneProcCall = new TermReference();
      TermReference separatorLoneProcCall = new TermReference();
      IStrategoTerm whereOuterLoneProcCall = null;
      IStrategoTerm consArgLoneProcCall = null;
      IStrategoTerm whereInnerLoneProcCall = null;
      matchLoneProcCall: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childLoneProcCall = term.getSubterm(0);
          nodeLoneProcCall = childLoneProcCall;
          // The third alternative requires the LoneProcCall constant on Main.
          if (childLoneProcCall.getTermType() == IStrategoTerm.APPL
              && Main._consLoneProcCall_3 == ((IStrategoAppl) childLoneProcCall).getConstructor()) {
            if (indexLoneProcCall.value == null) {
              indexLoneProcCall.value = term.getSubterm(1);
            } else if (indexLoneProcCall.value != term.getSubterm(1) && !indexLoneProcCall.value.match(term.getSubterm(1))) {
              break matchLoneProcCall;
            }
            whereOuterLoneProcCall = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeLoneProcCall);
            // The node's sort must be AssignRHS.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AssignRHS".equals(((IStrategoString) term).stringValue())) {
              whereInnerLoneProcCall = whereOuterLoneProcCall;
              consArgLoneProcCall = trans.constCons381;
              term = whereInnerLoneProcCall;
              lifted1578 liftedLoneProcCall = new lifted1578();
              liftedLoneProcCall.index1309 = indexLoneProcCall;
              liftedLoneProcCall.separator446 = separatorLoneProcCall;
              term = with_1_1.instance.invoke(callCtx, term, liftedLoneProcCall, consArgLoneProcCall);
              // On success the separator bound through lifted1578 is returned, and no later
              // alternative runs.
              if (term != null && separatorLoneProcCall.value != null) {
                term = separatorLoneProcCall.value;
                break success;
              }
            }
          }
        }
      }
      // The fourth alternative starts again from the original tuple.
      term = savedLoneProcCall;
      IStrategoTerm savedDeferAssign = term;
      IStrategoTerm nodeDeferAssign = null;
      TermReference indexDeferAssign = new TermReference();
      TermReference separatorDeferAssign = new TermReference();
      IStrategoTerm whereOuterDeferAssign = null;
      IStrategoTerm consArgDeferAssign = null;
      IStrategoTerm whereInnerDeferAssign = null;
      matchDeferAssign: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childDeferAssign = term.getSubterm(0);
          nodeDeferAssign = childDeferAssign;
          if (childDeferAssign.getTermType() == IStrategoTerm.APPL
              && Main._consDeferAssign_2 == ((IStrategoAppl) childDeferAssign).getConstructor()) {
            if (indexDeferAssign.value == null) {
              indexDeferAssign.value = term.getSubterm(1);
            } else if (indexDeferAssign.value != term.getSubterm(1) && !indexDeferAssign.value.match(term.getSubterm(1))) {
              break matchDeferAssign;
            }
            whereOuterDeferAssign = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeDeferAssign);
            // Statement is the sort name here and also in the ReduceAssign and ArgMinMax
            // alternatives, so only the constructor check tells these three apart.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereInnerDeferAssign = whereOuterDeferAssign;
              consArgDeferAssign = trans.constCons381;
              term = whereInnerDeferAssign;
              lifted1579 liftedDeferAssign = new lifted1579();
              liftedDeferAssign.index1308 = indexDeferAssign;
              liftedDeferAssign.separator445 = separatorDeferAssign;
              // Uses lifted1579 with the DeferAssign cells. The same constant is passed as the
              // term argument.
              term = with_1_1.instance.invoke(callCtx, term, liftedDeferAssign, consArgDeferAssign);
              if (term != null && separatorDeferAssign.value != null) {
                term = separatorDeferAssign.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the ReduceAssign alternative, which also requires sort
      // Statement.
      term = savedDeferAssign;
      IStrategoTerm savedReduceAssign = term;
      IStrategoTerm nodeReduceAssign = null;
      TermReference indexReduceAssign = new TermReference();
      TermReference separatorReduceAssign = new TermReference();
      IStrategoTerm whereOuterReduceAssign = null;
      IStrategoTerm consArgReduceAssign = null;
      IStrategoTerm whereInnerReduceAssign = null;
      matchReduceAssign: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceAssign = term.getSubterm(0);
          nodeReduceAssign = childReduceAssign;
          // The constructor constant is the one named for ReduceAssign. A node with any other
          // constructor skips straight to the restore.
          if (childReduceAssign.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAssign_3 == ((IStrategoAppl) childReduceAssign).getConstructor()) {
            if (indexReduceAssign.value == null) {
              indexReduceAssign.value = term.getSubterm(1);
            } else if (indexReduceAssign.value != term.getSubterm(1) && !indexReduceAssign.value.match(term.getSubterm(1))) {
              break matchReduceAssign;
            }
            whereOuterReduceAssign = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceAssign);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceAssign = whereOuterReduceAssign;
              consArgReduceAssign = trans.constCons381;
              term = whereInnerReduceAssign;
              lifted1580 liftedReduceAssign = new lifted1580();
              liftedReduceAssign.index1307 = indexReduceAssign;
              liftedReduceAssign.separator444 = separatorReduceAssign;
              // Success here needs both a non-null result from with_1_1 and a bound
              // separatorReduceAssign.
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceAssign, consArgReduceAssign);
              if (term != null && separatorReduceAssign.value != null) {
                term = separatorReduceAssign.value;
                break success;
              }
            }
          }
        }
      }
      // The next six alternatives, ReduceAdd through ReduceMin, all require the sort ReduceOp and
      // differ only in the constructor constant and the lifted class.
      term = savedReduceAssign;
      IStrategoTerm savedReduceAdd = term;
      IStrategoTerm nodeReduceAdd = null;
      TermReference indexReduceAdd = new TermReference();
      TermReference separatorReduceAdd = new TermReference();
      IStrategoTerm whereOuterReduceAdd = null;
      IStrategoTerm consArgReduceAdd = null;
      IStrategoTerm whereInnerReduceAdd = null;
      matchReduceAdd: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceAdd = term.getSubterm(0);
          nodeReduceAdd = childReduceAdd;
          if (childReduceAdd.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAdd_0 == ((IStrategoAppl) childReduceAdd).getConstructor()) {
            if (indexReduceAdd.value == null) {
              indexReduceAdd.value = term.getSubterm(1);
            } else if (indexReduceAdd.value != term.getSubterm(1) && !indexReduceAdd.value.match(term.getSubterm(1))) {
              break matchReduceAdd;
            }
            whereOuterReduceAdd = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceAdd);
            // For example, a tuple whose first element carries Main._consReduceAdd_0 and whose
            // sort lookup yields "ReduceOp" reaches lifted1581. If that leaves the separator bound
            // and with_1_1 returns non-null, this separator is returned and ReduceMul onward never
            // run.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceAdd = whereOuterReduceAdd;
              consArgReduceAdd = trans.constCons381;
              term = whereInnerReduceAdd;
              lifted1581 liftedReduceAdd = new lifted1581();
              liftedReduceAdd.index1306 = indexReduceAdd;
              liftedReduceAdd.separator443 = separatorReduceAdd;
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceAdd, consArgReduceAdd);
              if (term != null && separatorReduceAdd.value != null) {
                term = separatorReduceAdd.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReduceMul alternative.
      term = savedReduceAdd;
      IStrategoTerm savedReduceMul = term;
      IStrategoTerm nodeReduceMul = null;
      TermReference indexReduceMul = new TermReference();
      TermReference separatorReduceMul = new TermReference();
      IStrategoTerm whereOuterReduceMul = null;
      IStrategoTerm consArgReduceMul = null;
      IStrategoTerm whereInnerReduceMul = null;
      matchReduceMul: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceMul = term.getSubterm(0);
          nodeReduceMul = childReduceMul;
          if (childReduceMul.getTermType() == IStrategoTerm.APPL
              && Main._consReduceMul_0 == ((IStrategoAppl) childReduceMul).getConstructor()) {
            if (indexReduceMul.value == null) {
              indexReduceMul.value = term.getSubterm(1);
            } else if (indexReduceMul.value != term.getSubterm(1) && !indexReduceMul.value.match(term.getSubterm(1))) {
              break matchReduceMul;
            }
            whereOuterReduceMul = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceMul);
            // The sort test is the same as for ReduceAdd, so the constructor constant checked
            // above decides which lifted strategy runs.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceMul = whereOuterReduceMul;
              consArgReduceMul = trans.constCons381;
              term = whereInnerReduceMul;
              lifted1582 liftedReduceMul = new lifted1582();
              liftedReduceMul.index1305 = indexReduceMul;
              liftedReduceMul.separator442 = separatorReduceMul;
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceMul, consArgReduceMul);
              if (term != null && separatorReduceMul.value != null) {
                term = separatorReduceMul.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReduceAnd alternative.
      term = savedReduceMul;
      IStrategoTerm savedReduceAnd = term;
      IStrategoTerm nodeReduceAnd = null;
      TermReference indexReduceAnd = new TermReference();
      TermReference separatorReduceAnd = new TermReference();
      IStrategoTerm whereOuterReduceAnd = null;
      IStrategoTerm consArgReduceAnd = null;
      IStrategoTerm whereInnerReduceAnd = null;
      matchReduceAnd: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceAnd = term.getSubterm(0);
          nodeReduceAnd = childReduceAnd;
          if (childReduceAnd.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAnd_0 == ((IStrategoAppl) childReduceAnd).getConstructor()) {
            if (indexReduceAnd.value == null) {
              indexReduceAnd.value = term.getSubterm(1);
            } else if (indexReduceAnd.value != term.getSubterm(1) && !indexReduceAnd.value.match(term.getSubterm(1))) {
              break matchReduceAnd;
            }
            whereOuterReduceAnd = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceAnd);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceAnd = whereOuterReduceAnd;
              consArgReduceAnd = trans.constCons381;
              term = whereInnerReduceAnd;
              lifted1583 liftedReduceAnd = new lifted1583();
              liftedReduceAnd.index1304 = indexReduceAnd;
              liftedReduceAnd.separator441 = separatorReduceAnd;
              // Runs lifted1583 with the ReduceAnd cells.
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceAnd, consArgReduceAnd);
              if (term != null && separatorReduceAnd.value != null) {
                term = separatorReduceAnd.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReduceOr alternative.
      term = savedReduceAnd;
      IStrategoTerm savedReduceOr = term;
      IStrategoTerm nodeReduceOr = null;
      TermReference indexReduceOr = new TermReference();
      TermReference separatorReduceOr = new TermReference();
      IStrategoTerm whereOuterReduceOr = null;
      IStrategoTerm consArgReduceOr = null;
      IStrategoTerm whereInnerReduceOr = null;
      matchReduceOr: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceOr = term.getSubterm(0);
          nodeReduceOr = childReduceOr;
          if (childReduceOr.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl) childReduceOr).getConstructor()) {
            if (indexReduceOr.value == null) {
              indexReduceOr.value = term.getSubterm(1);
            } else if (indexReduceOr.value != term.getSubterm(1) && !indexReduceOr.value.match(term.getSubterm(1))) {
              break matchReduceOr;
            }
            whereOuterReduceOr = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceOr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceOr = whereOuterReduceOr;
              consArgReduceOr = trans.constCons381;
              term = whereInnerReduceOr;
              lifted1584 liftedReduceOr = new lifted1584();
              liftedReduceOr.index1303 = indexReduceOr;
              liftedReduceOr.separator440 = separatorReduceOr;
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceOr, consArgReduceOr);
              // As everywhere else, the answer comes from the separator cell and not from the term
              // with_1_1 returns.
              if (term != null && separatorReduceOr.value != null) {
                term = separatorReduceOr.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReduceMax alternative.
      term = savedReduceOr;
      IStrategoTerm savedReduceMax = term;
      IStrategoTerm nodeReduceMax = null;
      TermReference indexReduceMax = new TermReference();
      TermReference separatorReduceMax = new TermReference();
      IStrategoTerm whereOuterReduceMax = null;
      IStrategoTerm consArgReduceMax = null;
      IStrategoTerm whereInnerReduceMax = null;
      matchReduceMax: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceMax = term.getSubterm(0);
          nodeReduceMax = childReduceMax;
          if (childReduceMax.getTermType() == IStrategoTerm.APPL
              && Main._consReduceMax_0 == ((IStrategoAppl) childReduceMax).getConstructor()) {
            if (indexReduceMax.value == null) {
              indexReduceMax.value = term.getSubterm(1);
            } else if (indexReduceMax.value != term.getSubterm(1) && !indexReduceMax.value.match(term.getSubterm(1))) {
              break matchReduceMax;
            }
            whereOuterReduceMax = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceMax);
            // ReduceMax also requires sort ReduceOp.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceMax = whereOuterReduceMax;
              consArgReduceMax = trans.constCons381;
              term = whereInnerReduceMax;
              lifted1585 liftedReduceMax = new lifted1585();
              liftedReduceMax.index1302 = indexReduceMax;
              liftedReduceMax.separator439 = separatorReduceMax;
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceMax, consArgReduceMax);
              if (term != null && separatorReduceMax.value != null) {
                term = separatorReduceMax.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReduceMin alternative, the last one that requires ReduceOp.
      term = savedReduceMax;
      IStrategoTerm savedReduceMin = term;
      IStrategoTerm nodeReduceMin = null;
      TermReference indexReduceMin = new TermReference();
      TermReference separatorReduceMin = new TermReference();
      IStrategoTerm whereOuterReduceMin = null;
      IStrategoTerm consArgReduceMin = null;
      IStrategoTerm whereInnerReduceMin = null;
      matchReduceMin: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childReduceMin = term.getSubterm(0);
          nodeReduceMin = childReduceMin;
          if (childReduceMin.getTermType() == IStrategoTerm.APPL
              && Main._consReduceMin_0 == ((IStrategoAppl) childReduceMin).getConstructor()) {
            if (indexReduceMin.value == null) {
              indexReduceMin.value = term.getSubterm(1);
            } else if (indexReduceMin.value != term.getSubterm(1) && !indexReduceMin.value.match(term.getSubterm(1))) {
              break matchReduceMin;
            }
            whereOuterReduceMin = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeReduceMin);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
              whereInnerReduceMin = whereOuterReduceMin;
              consArgReduceMin = trans.constCons381;
              term = whereInnerReduceMin;
              lifted1586 liftedReduceMin = new lifted1586();
              liftedReduceMin.index1301 = indexReduceMin;
              liftedReduceMin.separator438 = separatorReduceMin;
              // Runs lifted1586 with the ReduceMin cells.
              term = with_1_1.instance.invoke(callCtx, term, liftedReduceMin, consArgReduceMin);
              if (term != null && separatorReduceMin.value != null) {
                term = separatorReduceMin.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the ArgMinMax alternative, whose node must have sort Statement.
      term = savedReduceMin;
      IStrategoTerm savedArgMinMax = term;
      IStrategoTerm nodeArgMinMax = null;
      TermReference indexArgMinMax = new TermReference();
      TermReference separatorArgMinMax = new TermReference();
      IStrategoTerm whereOuterArgMinMax = null;
      IStrategoTerm consArgArgMinMax = null;
      IStrategoTerm whereInnerArgMinMax = null;
      matchArgMinMax: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childArgMinMax = term.getSubterm(0);
          nodeArgMinMax = childArgMinMax;
          // Checks the ArgMinMax constructor constant on Main.
          if (childArgMinMax.getTermType() == IStrategoTerm.APPL
              && Main._consArgMinMax_5 == ((IStrategoAppl) childArgMinMax).getConstructor()) {
            if (indexArgMinMax.value == null) {
              indexArgMinMax.value = term.getSubterm(1);
            } else if (indexArgMinMax.value != term.getSubterm(1) && !indexArgMinMax.value.match(term.getSubterm(1))) {
              break matchArgMinMax;
            }
            whereOuterArgMinMax = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeArgMinMax);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereInnerArgMinMax = whereOuterArgMinMax;
              consArgArgMinMax = trans.constCons381;
              term = whereInnerArgMinMax;
              lifted1587 liftedArgMinMax = new lifted1587();
              liftedArgMinMax.index1300 = indexArgMinMax;
              liftedArgMinMax.separator437 = separatorArgMinMax;
              // Runs lifted1587 with the ArgMinMax cells.
              term = with_1_1.instance.invoke(callCtx, term, liftedArgMinMax, consArgArgMinMax);
              if (term != null && separatorArgMinMax.value != null) {
                term = separatorArgMinMax.value;
                break success;
              }
            }
          }
        }
      }
      // The last alternative, ArgMax, is the only one that accepts sort MinMaxAssign.
      term = savedArgMinMax;
      IStrategoTerm savedArgMax = term;
      IStrategoTerm nodeArgMax = null;
      TermReference indexArgMax = new TermReference();
      TermReference separatorArgMax = new TermReference();
      IStrategoTerm whereOuterArgMax = null;
      IStrategoTerm consArgArgMax = null;
      IStrategoTerm whereInnerArgMax = null;
      matchArgMax: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm childArgMax = term.getSubterm(0);
          nodeArgMax = childArgMax;
          if (childArgMax.getTermType() == IStrategoTerm.APPL && Main._consArgMax_0 == ((IStrategoAppl) childArgMax).getConstructor()) {
            if (indexArgMax.value == null) {
              indexArgMax.value = term.getSubterm(1);
            } else if (indexArgMax.value != term.getSubterm(1) && !indexArgMax.value.match(term.getSubterm(1))) {
              break matchArgMax;
            }
            whereOuterArgMax = term;
            term = ia_get_sort_0_0.instance.invoke(callCtx, nodeArgMax);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MinMaxAssign".equals(((IStrategoString) term).stringValue())) {
              whereInnerArgMax = whereOuterArgMax;
              consArgArgMax = trans.constCons381;
              term = whereInnerArgMax;
              lifted1588 liftedArgMax = new lifted1588();
              liftedArgMax.index1299 = indexArgMax;
              liftedArgMax.separator436 = separatorArgMax;
              // Runs lifted1588. Its failure, or an unbound separatorArgMax, leaves only the
              // fallback.
              term = with_1_1.instance.invoke(callCtx, term, liftedArgMax, consArgArgMax);
              if (term != null && separatorArgMax.value != null) {
                term = separatorArgMax.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input after the last alternative, so fragment 7 gets the original tuple and
      // not a sort string or a with_1_1 result.
      term = savedArgMax;
      // Reached by any input, tuple or not, for which no alternative produced a separator.
      // Fragment 7's non-null result is returned unchanged.
      term = gm__lang_get_separator_0_0_fragment_7.instance.invoke(callCtx, term);
      // A null from the fallback fails the whole strategy. The frame is popped as a failure and
      // null goes back to the caller.
      if (term == null) {
        callCtx.popOnFailure();
        return null;
      }
    }
    // Reached both through break success and after a non-null fallback result, so both success
    // paths pop the frame here.
    callCtx.popOnSuccess();
    return term;
  }
}
