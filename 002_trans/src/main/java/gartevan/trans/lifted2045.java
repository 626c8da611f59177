/*
 * Pretty-prints the three subterms held in the references t1__1502, t2__634 and t3__228 as
 * parallelism, iteration bounds and statement, and joins their documents into one flat list. Each
 * subterm passes the same chain: if the empty-nonterminal check succeeds its result is used,
 * otherwise the type-specific printer runs, then the completion printer. An unset reference or a
 * failing chain makes invoke return null. The final list is then bound to t1__q366 or, if that
 * reference is already set, must match its value.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The first three references supply inputs, read in order; t1__q366 holds the output and may
 * already carry a value when invoke runs.
 */
final class lifted2045 extends Strategy { TermReference t1__1502;
  TermReference t2__634;

   TermReference t3__228;

   TermReference t1__q366;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();
    // These keep the earlier documents, because term is reused for each later step.
    IStrategoTerm parallelismDoc = null;

    IStrategoTerm boundsDoc = null;

    if(t1__1502.value != null)
    {
      // An empty nonterminal is kept as is; otherwise pretty-print it, falling back to the completion printer
      term= t1__1502.value;
      // The original subterm is saved because the check overwrites term, and both fallback
      // printers need the unmodified input.
      IStrategoTerm parallelism = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
      );
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, parallelism
        , prettyprint_gm__lang_$Parallelism_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, parallelism
          , prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;
        }
      }
      parallelismDoc= term;
      // Bounds are only read once parallelism has printed, so a failure there returns null before
      // bounds is looked at.
      if(t2__634.value != null)
      {
        term= t2__634.value;
        IStrategoTerm bounds = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
        );
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, bounds
          , prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, bounds
            , prettyprint_completion_aux_0_0.instance);
            if(term == null)
              return null;
          }
        }
        boundsDoc= term;
        if(t3__228.value != null)
        {
          term= t3__228.value;
          IStrategoTerm statement = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
          );
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, statement
            , prettyprint_gm__lang_$Statement_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, statement
              , prettyprint_completion_aux_0_0.instance);
              if(term == null)
                return null;
            }
          }
          // Six elements in fixed order: constS19, parallelism, constS0, bounds, constS0 again,
          // then the statement document, ending in the empty list constant.
          term= termFactory.makeListCons(trans.constS19,
                termFactory.makeListCons(parallelismDoc,
                termFactory.makeListCons(trans.constS0,
                termFactory.makeListCons(boundsDoc,
                termFactory.makeListCons(trans.constS0,
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0))))));
          // A null result here, as from the printers, fails the whole strategy.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term
          , trans.const489, trans.constFALSE0, trans.constFALSE0);
          if(term == null)
            return null;
          // Element documents may themselves be lists, so this merges them into one level before
          // binding.
          term = flatten_list_0_0.instance.invoke(context, term
          );
          if(term == null)
            return null;
          // Bind the result, or require it to match an earlier binding
          if(t1__q366.value == null)
          {
            t1__q366.value= term;
          }
          else
          if((t1__q366.value!= term) && (!t1__q366.value.match(term)))
          {
            return null;
          }
          return term;
        }
      }
    }
    // Reached only when one of the three input references is unset.
    return null;
  }

}
