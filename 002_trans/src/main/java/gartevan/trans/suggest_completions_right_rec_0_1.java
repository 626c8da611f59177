/*
 * Offers right-recursive completion proposals. Given a pair of a sort and a parsed term, plus a
 * context term, each alternative whose sort test passes builds a node with the parsed term as its
 * last child and placeholders before it, then records it through add_completions. Five
 * alternatives are handled inline: For, ForEach, IfThen, UMin and Mul. The context is then passed
 * through a shared TermReference to a separate fragment object, and the fragment's result, or
 * failure, becomes this strategy's.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm isetTerm) 
  { ITermFactory termFactory = context.getFactory();
    // Wrapping the context in a reference lets the fragment read the same value. Each inline
    // alternative also requires iset.value to be non-null and is skipped otherwise.
    TermReference iset = new TermReference(isetTerm);
    IStrategoTerm original, saved, orig, sort, ctx;

    context.push("suggest_completions_right_rec_0_1");
    // the alternatives below only record completions; the result comes from the final fragment
    original = term;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        // saved keeps the pair while the sort test replaces term.
        saved = term;
        term = is_$Statement_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { term = saved;
          if (iset.value != null) 
          { ctx = iset.value;
            // For and ForEach take an iteration-bounds placeholder rather than an Expr one.
            term = try_1_0.instance.invoke(context, trans.constIterBounds_Plhdr0, lifted228.instance);
            if (term != null) 
            { term = termFactory.makeTuple(trans.const180, termFactory.makeAppl(Main._consFor_2, term, orig));
              term = add_completions_0_1.instance.invoke(context, ctx, term);
            } 
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        saved = term;
        term = is_$Statement_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { term = saved;
          if (iset.value != null) 
          { ctx = iset.value;
            term = try_1_0.instance.invoke(context, trans.constIterBounds_Plhdr0, lifted229.instance);
            if (term != null) 
            { term = termFactory.makeTuple(trans.const181, termFactory.makeAppl(Main._consForEach_2, term, orig));
              term = add_completions_0_1.instance.invoke(context, ctx, term);
            } 
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        saved = term;
        term = is_$Statement_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { term = saved;
          if (iset.value != null) 
          { ctx = iset.value;
            term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted230.instance);
            if (term != null) 
            { term = termFactory.makeTuple(trans.const271, termFactory.makeAppl(Main._consIfThen_2, term, orig));
              term = add_completions_0_1.instance.invoke(context, ctx, term);
            } 
          } 
        } 
      } 
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        orig = term.getSubterm(1);
        saved = term;
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { term = saved;
          if (iset.value != null) 
          { ctx = iset.value;
            // UMin has a single child, so no placeholder is built and (const367, UMin(orig)) is
            // recorded directly.
            term = termFactory.makeTuple(trans.const367, termFactory.makeAppl(Main._consUMin_1, orig));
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
        saved = term;
        term = is_$Expr_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null) 
        { term = saved;
          if (iset.value != null) 
          { ctx = iset.value;
            term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted231.instance);
            if (term != null) 
            { term = termFactory.makeTuple(trans.const368, termFactory.makeAppl(Main._consMul_2, term, orig));
              term = add_completions_0_1.instance.invoke(context, ctx, term);
            } 
          } 
        } 
      } 
    }
    // Resets term so the fragment receives the original pair, not the last add_completions result.
    term = original;
    suggest_completions_right_rec_0_1_fragment_0 fragment = new suggest_completions_right_rec_0_1_fragment_0();
    // The fragment shares the same reference object, so it sees the same context value as the
    // blocks above.
    fragment.iset30 = iset;
    term = fragment.invoke(context, term);
    // A null from the fragment makes this strategy fail. Otherwise the fragment's term is returned
    // as is, with the trace entry popped on either path.
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
