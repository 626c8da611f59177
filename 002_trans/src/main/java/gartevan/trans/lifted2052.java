/*
 * Pretty-prints two subterms, an append part and a list of expressions, into one flattened
 * document list, then binds or checks it against t1__q365. The append subterm goes through the
 * empty check, the Append printer, then the completion printer. The expression list uses a list
 * printer with Expr as element printer. The first unset reference or failing step returns null.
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
 * t1__1501 and t2__633 are inputs; t1__q365 is shared output.
 */
final class lifted2052 extends Strategy { TermReference t1__1501;
  TermReference t2__633;

   TermReference t1__q365;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm appendDoc = null;

    if(t1__1501.value != null)
    {
      // An empty nonterminal is kept as is; otherwise pretty-print it, falling back to the completion printer
      term= t1__1501.value;
      // Kept because term is replaced by the check result and the printers need the original.
      IStrategoTerm append = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
      );
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, append
        , prettyprint_gm__lang_$Append_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, append
          , prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;
        }
      }
      appendDoc= term;
      if(t2__633.value != null)
      {
        term= t2__633.value;
        IStrategoTerm exprs = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
        );
        if(term == null)
        {
          // Prints each expression with the Expr printer and passes const1130 to the list printer.
          term = pp_$H_list_1_1.instance.invoke(context, exprs
          , prettyprint_gm__lang_$Expr_0_0.instance, trans.const1130);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, exprs
            , prettyprint_completion_aux_0_0.instance);
            if(term == null)
              return null;
          }
        }
        // Order is constS21, append document, constS8, expressions document, and the tail is the
        // prebuilt list constCons409, so the list ends with its elements rather than being
        // empty-terminated.
        term= termFactory.makeListCons(trans.constS21,
              termFactory.makeListCons(appendDoc,
              termFactory.makeListCons(trans.constS8,
              termFactory.makeListCons(term, (IStrategoList) trans.constCons409))));
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term
        , trans.const489, trans.constFALSE0, trans.constFALSE0);
        if(term == null)
          return null;
        // Nested lists from the element documents are merged into one level here.
        term = flatten_list_0_0.instance.invoke(context, term
        );
        if(term == null)
          return null;
        // Bind the result, or require it to match an earlier binding
        if(t1__q365.value == null)
        {
          t1__q365.value= term;
        }
        else
        if((t1__q365.value!= term) && (!t1__q365.value.match(term)))
        {
          return null;
        }
        return term;
      }
    }
    // Returned when either input reference is unset.
    return null;
  }

}
