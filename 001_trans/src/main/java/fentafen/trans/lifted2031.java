/*
 * Renders four previously bound parts (an ID, a bounds part, one statement and an InPost part) and
 * joins them into one list, starting with constS167 and putting constS1 between the parts. Each
 * part is kept as is when the empty check accepts it; otherwise it is pretty-printed with its own
 * printer, falling back to prettyprint_completion_aux_0_0. An unbound input or an unrenderable
 * part makes invoke return null. The cleaned, flattened list is then bound into t1__q431 or
 * checked against that field's existing value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2031 extends Strategy
{
  /**
   * These four inputs must all be set before invoke runs. A null value in any of them makes the
   * strategy fail at that point.
   */
  TermReference t1__1702;
  TermReference t2__757;
  TermReference t3__295;
  TermReference t4__116;
  /**
   * Output binding, shared across calls on the same instance. Once set, only a result that equals
   * or matches it lets invoke succeed.
   */
  TermReference t1__q431;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm id = null;
    IStrategoTerm bounds = null;
    IStrategoTerm statement = null;

    // Each part keeps the result of the empty check, otherwise it is pretty-printed
    if (t1__1702.value != null)
    {
      // The caller's term is replaced at once; only the bound inputs determine the result.
      term = t1__1702.value;
      IStrategoTerm idSource = term;
      // A non-null result is taken as the ID part directly, and the ID printer is used only when
      // this check returns null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, idSource, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, idSource, prettyprint_completion_aux_0_0.instance);
          // If both the ID printer and the fallback fail, invoke returns null before any later
          // input is read.
          if (term == null) return null;
        }
      }
      id = term;
      if (t2__757.value != null)
      {
        term = t2__757.value;
        IStrategoTerm boundsSource = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        bounds = term;
        if (t3__295.value != null)
        {
          term = t3__295.value;
          IStrategoTerm statementSource = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, statementSource, prettyprint_gm__lang_$Statement_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, statementSource, prettyprint_completion_aux_0_0.instance);
              if (term == null) return null;
            }
          }
          statement = term;
          if (t4__116.value != null)
          {
            term = t4__116.value;
            // The saved source matters because term now holds the empty check's result, which is
            // null whenever the printers run.
            IStrategoTerm inPostSource = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, inPostSource, prettyprint_gm__lang_$In$Post_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, inPostSource, prettyprint_completion_aux_0_0.instance);
                if (term == null) return null;
              }
            }
            // This builds a nine-element list ending in Nil: constS167, constS1, id, constS1,
            // bounds, constS1, statement, constS1, and the InPost part that is still held in term.
            term = factory.makeListCons(trans.constS167,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(id,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(bounds,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(statement,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))));
            // A null result here or from the flattening below makes the strategy fail before
            // t1__q431 is touched.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Bind the result, failing if it conflicts with an earlier binding
                if (t1__q431.value == null)
                {
                  t1__q431.value = term;
                }
                else if (t1__q431.value != term && !t1__q431.value.match(term))
                {
                  // A mismatch with the earlier binding fails the strategy; the earlier value is
                  // kept, not overwritten.
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when any of the four inputs is unbound, or when cleaning or flattening fails.
    return null;
  }
}
