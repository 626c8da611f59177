/*
 * Offers left-recursive completion proposals for a node. Given a pair of a sort and a parsed term,
 * it tries sixteen alternatives in turn. Each alternative whose sort test passes puts the parsed
 * term in the leftmost child slot of a new operator node and fills the remaining slots with
 * placeholders. It then hands the pair of a label constant and that node to add_completions,
 * together with the where argument. Every alternative starts again from the saved input, so one
 * alternative's outcome never changes the next. Proposals reach the caller only through what
 * add_completions records.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_left_rec_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which other strategies call this one; the class holds no other
   * state, so one object serves every call.
   */
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  /**
   * term must be a 2-tuple (sort, orig); where is the completion context, passed unchanged to each
   * add_completions call. Any other shape of term skips every alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm where) 
  { ITermFactory termFactory = context.getFactory();
    // condition exists only for the three-child case, where it keeps the first placeholder while
    // the second is built.
    IStrategoTerm original, orig, sort, ctx, condition;

    // Pushes this strategy's name onto the context's trace stack; the matching pop is the
    // popOnFailure at the end, the only exit.
    context.push("suggest_completions_left_rec_0_1");
    // every alternative only records completions; the strategy itself always fails
    original = term;
    // The shape check is repeated in each block because the previous block reassigned term. A
    // non-tuple, or a tuple with other than two children, makes the block do nothing.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        // Sort test: this alternative continues only if sort is accepted as a Ref completion sort.
        // A null result means the test failed.
        term = is_$Ref_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          // Builds the right-hand child: try applies lifted250 to the ID placeholder constant, and
          // keeps that constant unchanged if lifted250 fails.
          term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted250.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const203, termFactory.makeAppl(Main._consPropRef_2, orig, term));
            // The result of add_completions is discarded because term is reset from original
            // before the next block, so a failed add does not stop the remaining proposals.
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    // Restores the input pair, since term now holds the add_completions result or null.
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Element$Access_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          // Unlike the Ref case, this placeholder and every later one start from the Expr
          // placeholder constant.
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted251.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const215, termFactory.makeAppl(Main._consElementAccess_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        // All following blocks share this Expr sort test. An Expr-sort input can therefore add up
        // to fourteen proposals, thirteen binary operators plus the three-child one.
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted252.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const368, termFactory.makeAppl(Main._consMul_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted253.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const369, termFactory.makeAppl(Main._consDiv_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted254.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const370, termFactory.makeAppl(Main._consMod_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted255.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const371, termFactory.makeAppl(Main._consAdd_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted256.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const372, termFactory.makeAppl(Main._consSub_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted257.instance);
          // Label constants are not consecutive across blocks: And uses const374 while Sub just
          // above uses const372.
          if (term != null) 
          { term = termFactory.makeTuple(trans.const374, termFactory.makeAppl(Main._consAnd_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted258.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const375, termFactory.makeAppl(Main._consOr_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        // The comparison blocks that start here follow the same pattern, each with orig as left
        // operand and one Expr placeholder on the right.
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted259.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const376, termFactory.makeAppl(Main._consEq_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted260.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const377, termFactory.makeAppl(Main._consGt_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted261.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const378, termFactory.makeAppl(Main._consLt_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted262.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const379, termFactory.makeAppl(Main._consGeq_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted263.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const380, termFactory.makeAppl(Main._consLeq_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted264.instance);
          if (term != null) 
          { term = termFactory.makeTuple(trans.const381, termFactory.makeAppl(Main._consNeq_2, orig, term));
            term = add_completions_0_1.instance.invoke(context, ctx, term);
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { ctx = where;
          // The three-child case needs two placeholders, built in order by two different lifted
          // strategies.
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted265.instance);
          if (term != null) 
          { condition = term;
            term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted266.instance);
            if (term != null) 
            { term = termFactory.makeTuple(trans.const383, termFactory.makeAppl(Main._consTerIf_3, orig, condition, term));
              term = add_completions_0_1.instance.invoke(context, ctx, term);
            } 
          } 
        } 
      } 
    }
    // Balances the push made on entry; returning null is how a Strategy reports failure in this
    // runtime.
    context.popOnFailure();
    return null;
  }
}
