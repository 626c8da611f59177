/*
 * Offers completion proposals for placeholder terms and always passes the input term on unchanged.
 * The entry method reads the incoming term's constructor, then runs every rule block whose
 * placeholder constructor matches, in source order, instead of stopping at the first match. Each
 * block needs a value in the shared iset10 reference. It fills a template with sub-terms from try
 * calls on placeholder constants, pairs the template with a fixed term and hands both to
 * add_completions_0_1. Control then falls through to fragment_7, which gets the same iset10
 * reference and produces the final result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of strategy fragments. An instance is made per call, and iset10 must be set
 * before invoke because any matching rule block reads iset10.value.
 */
final class suggest_completions_0_1_fragment_8 extends Strategy 
{ 
  /**
   * Shared by reference with the caller and with fragment_7. A null value makes every rule block
   * skip its proposal. A non-null value is the first argument of each add_completions_0_1 call.
   */
  TermReference iset10;

  /**
   * Returns what fragment_7 yields for the unchanged input, or null when that fragment fails. The
   * rule blocks only make add_completions_0_1 calls, and the terms those calls return are dropped.
   */
  @Override
  public IStrategoTerm invoke(Context i_c, IStrategoTerm i_term)
  {
    ITermFactory factory = i_c.getFactory();

    IStrategoTerm t_11 = i_term;

    // Stays null unless the term is an application. The blocks compare it by reference with Main's
    // constructor constants, so a match needs the very same constructor object.
    IStrategoConstructor c2 = null;

    if (i_term.getTermType() == IStrategoTerm.APPL) {
      c2 = ((IStrategoAppl)i_term).getConstructor();
    }

    // No block uses else. A constructor tested in several blocks, such as Statement_Plhdr,
    // therefore runs all of them in order and gets one add_completions_0_1 call per block.
    if (c2==Main._consAssignRHS_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_lhs = null;
      IStrategoTerm t_1_rhs = null;
      // Works as a where-clause. With no value, nothing is proposed, but the block still resets
      // t_11 and later blocks still run.
      if (iset10.value != null) {
        whereResult = iset10.value;
        // try_1_0 applies the lifted strategy to the placeholder constant. If that strategy fails,
        // it falls back to the constant itself, so lhs is either an expanded form or the bare
        // placeholder.
        t_11 = try_1_0.instance.invoke(i_c, trans.constProcRef_Plhdr0, lifted57.instance);
        if (t_11 != null) {
          t_1_lhs = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constOutArgList_Plhdr0, lifted58.instance);
          if (t_11 != null) {
            t_1_rhs = t_11;
            t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const160, factory.makeAppl(Main._consLoneProcCall_3, new IStrategoTerm[]{t_1_lhs, trans.constCURSOR_ELEMENT0, t_1_rhs})});
            // The returned term is not kept. Whether this call gives a term or null, t_11 is
            // overwritten with i_term next, so a failed proposal never stops the remaining rules.
            t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
          }
        }
      }
      // Restores the input. Together with the initial assignment, this keeps t_11 equal to i_term
      // at every block boundary.
      t_11 = i_term;
    }

    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_lhs = null;
      IStrategoTerm t_1_rhs = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constAssignLHS_Plhdr0, lifted59.instance);
        if (t_11 != null) {
          t_1_lhs = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constExpr_Plhdr0, lifted60.instance);
          if (t_11 != null) {
            t_1_rhs = t_11;
            t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const161, factory.makeAppl(Main._consDeferAssign_2, new IStrategoTerm[]{t_1_lhs, t_1_rhs})});
            t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
          }
        }
      }
      t_11 = i_term;
    }

    // Second Statement_Plhdr rule. The ReduceAssign template has three slots (target, operator,
    // expression) and is built only after all three try calls give non-null terms.
    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_lhs = null;
      IStrategoTerm t_1_op = null;
      IStrategoTerm t_1_rhs = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constAssignLHS_Plhdr0, lifted61.instance);
        if (t_11 != null) {
          t_1_lhs = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constReduceOp_Plhdr0, lifted62.instance);
          if (t_11 != null) {
            t_1_op = t_11;
            t_11 = try_1_0.instance.invoke(i_c, trans.constExpr_Plhdr0, lifted63.instance);
            if (t_11 != null) {
              t_1_rhs = t_11;
              t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const162, factory.makeAppl(Main._consReduceAssign_3, new IStrategoTerm[]{t_1_lhs, t_1_op, t_1_rhs})});
              t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
            }
          }
        }
      }
      t_11 = i_term;
    }

    // First of six ReduceOp_Plhdr blocks. Each passes a different prebuilt constant straight to
    // add_completions_0_1 with nothing to fill, so a ReduceOp placeholder gets six calls, const164
    // through const174.
    if (c2==Main._consReduceOp_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const164);
      }
      t_11 = i_term;
    }

    if (c2==Main._consReduceOp_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const166);
      }
      t_11 = i_term;
    }

    if (c2==Main._consReduceOp_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const168);
      }
      t_11 = i_term;
    }

    if (c2==Main._consReduceOp_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const170);
      }
      t_11 = i_term;
    }

    if (c2==Main._consReduceOp_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const172);
      }
      t_11 = i_term;
    }

    if (c2==Main._consReduceOp_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const174);
      }
      t_11 = i_term;
    }

    // Two try calls use the same AssignLHS placeholder and two use the same Expr placeholder, each
    // with its own lifted strategy. This yields separate lhs1/lhs2 and rhs1/rhs2 terms.
    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_lhs1 = null;
      IStrategoTerm t_1_lhs2 = null;
      IStrategoTerm t_1_binop = null;
      IStrategoTerm t_1_rhs1 = null;
      IStrategoTerm t_1_rhs2 = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constAssignLHS_Plhdr0, lifted64.instance);
        if (t_11 != null) {
          t_1_lhs1 = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constAssignLHS_Plhdr0, lifted65.instance);
          if (t_11 != null) {
            t_1_lhs2 = t_11;
            t_11 = try_1_0.instance.invoke(i_c, trans.constMinMaxAssign_Plhdr0, lifted66.instance);
            if (t_11 != null) {
              t_1_binop = t_11;
              t_11 = try_1_0.instance.invoke(i_c, trans.constExpr_Plhdr0, lifted67.instance);
              if (t_11 != null) {
                t_1_rhs1 = t_11;
                t_11 = try_1_0.instance.invoke(i_c, trans.constExpr_Plhdr0, lifted68.instance);
                if (t_11 != null) {
                  t_1_rhs2 = t_11;
                  // lhs2 and rhs2 are each wrapped as one-element lists by consing onto constNil0.
                  // For example, lhs2 = x becomes [x], so ArgMinMax gets five children: lhs1,
                  // [lhs2], binop, rhs1, [rhs2].
                  t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const175, factory.makeAppl(Main._consArgMinMax_5, new IStrategoTerm[]{t_1_lhs1, factory.makeListCons(t_1_lhs2, (IStrategoList)trans.constNil0), t_1_binop, t_1_rhs1, factory.makeListCons(t_1_rhs2, (IStrategoList)trans.constNil0)})});
                  t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
                }
              }
            }
          }
        }
      }
      t_11 = i_term;
    }

    // Like the ReduceOp blocks, both MinMaxAssign_Plhdr blocks offer fixed terms, const177 and
    // then const179.
    if (c2==Main._consMinMaxAssign_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const177);
      }
      t_11 = i_term;
    }

    if (c2==Main._consMinMaxAssign_Plhdr_0) {
      IStrategoTerm whereResult = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, trans.const179);
      }
      t_11 = i_term;
    }

    // The For and ForEach rules use the same IterBounds and Statement placeholders but different
    // lifted strategies, so each template is expanded on its own.
    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_bounds = null;
      IStrategoTerm t_1_stmt = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constIterBounds_Plhdr0, lifted69.instance);
        if (t_11 != null) {
          t_1_bounds = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constStatement_Plhdr0, lifted70.instance);
          if (t_11 != null) {
            t_1_stmt = t_11;
            t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const180, factory.makeAppl(Main._consFor_2, new IStrategoTerm[]{t_1_bounds, t_1_stmt})});
            t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
          }
        }
      }
      t_11 = i_term;
    }

    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_bounds = null;
      IStrategoTerm t_1_stmt = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constIterBounds_Plhdr0, lifted71.instance);
        if (t_11 != null) {
          t_1_bounds = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constStatement_Plhdr0, lifted72.instance);
          if (t_11 != null) {
            t_1_stmt = t_11;
            t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const181, factory.makeAppl(Main._consForEach_2, new IStrategoTerm[]{t_1_bounds, t_1_stmt})});
            t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
          }
        }
      }
      t_11 = i_term;
    }

    // BFS and DFS both start from XFSIterBounds and a Statement. Their third slot differs,
    // InReverse for BFS and InPost for DFS, and it is tried only after the first two calls gave
    // non-null terms.
    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_bounds = null;
      IStrategoTerm t_1_pre = null;
      IStrategoTerm t_1_opt = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constXFSIterBounds_Plhdr0, lifted73.instance);
        if (t_11 != null) {
          t_1_bounds = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constStatement_Plhdr0, lifted74.instance);
          if (t_11 != null) {
            t_1_pre = t_11;
            t_11 = try_1_0.instance.invoke(i_c, trans.constInReverse_Plhdr0, lifted75.instance);
            if (t_11 != null) {
              t_1_opt = t_11;
              t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const182, factory.makeAppl(Main._consBFS_3, new IStrategoTerm[]{t_1_bounds, t_1_pre, t_1_opt})});
              t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
            }
          }
        }
      }
      t_11 = i_term;
    }

    if (c2==Main._consStatement_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_bounds = null;
      IStrategoTerm t_1_pre = null;
      IStrategoTerm t_1_opt = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constXFSIterBounds_Plhdr0, lifted76.instance);
        if (t_11 != null) {
          t_1_bounds = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constStatement_Plhdr0, lifted77.instance);
          if (t_11 != null) {
            t_1_pre = t_11;
            t_11 = try_1_0.instance.invoke(i_c, trans.constInPost_Plhdr0, lifted78.instance);
            if (t_11 != null) {
              t_1_opt = t_11;
              t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const183, factory.makeAppl(Main._consDFS_3, new IStrategoTerm[]{t_1_bounds, t_1_pre, t_1_opt})});
              t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
            }
          }
        }
      }
      t_11 = i_term;
    }

    // Expands an InReverse placeholder into an InReverse application of a filter and a statement.
    // This is the last rule block before control moves on.
    if (c2==Main._consInReverse_Plhdr_0) {
      IStrategoTerm whereResult = null;
      IStrategoTerm t_1_cond = null;
      IStrategoTerm t_1_stmt = null;
      if (iset10.value != null) {
        whereResult = iset10.value;
        t_11 = try_1_0.instance.invoke(i_c, trans.constFilter_Plhdr0, lifted79.instance);
        if (t_11 != null) {
          t_1_cond = t_11;
          t_11 = try_1_0.instance.invoke(i_c, trans.constStatement_Plhdr0, lifted80.instance);
          if (t_11 != null) {
            t_1_stmt = t_11;
            t_11 = factory.makeTuple(new IStrategoTerm[]{trans.const184, factory.makeAppl(Main._consInReverse_2, new IStrategoTerm[]{t_1_cond, t_1_stmt})});
            t_11 = add_completions_0_1.instance.invoke(i_c, whereResult, t_11);
          }
        }
      }
      t_11 = i_term;
    }

    // A fresh fragment_7 handles the remaining rules. It runs for every input, whether or not any
    // block above matched.
    suggest_completions_0_1_fragment_7 s0 = new suggest_completions_0_1_fragment_7();
    // Copies the reference rather than its value, so the next fragment sees whatever iset10 holds.
    s0.iset10 = this.iset10;
    t_11 = s0.invoke(i_c, t_11);
    // A null from fragment_7 means failure and makes this strategy fail too. Otherwise its term is
    // the result.
    if (t_11 == null) return null;
    return t_11;

  }

}
