/*
 * Builds one flattened output list from four previously bound parts (a bounds part, two statements
 * and a BfsType part), rendering each part in turn and placing fixed trans constants between them.
 * The incoming term is ignored: each part is read from its TermReference field. The strategy fails
 * by returning null as soon as a field is unbound or a part cannot be rendered. On success the
 * list is cleaned, flattened and bound into t1__q433, and a conflicting earlier binding there also
 * makes it fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2011 extends Strategy
{
  /**
   * The fields are read in the order t1__1704, t2__759, t3__297, t4__118. Each must already hold a
   * value, because a null value ends invoke with null before any later field is read.
   */
  TermReference t1__1704;
  TermReference t2__759;
  TermReference t3__297;
  TermReference t4__118;
  /**
   * Output binding. invoke fills it when it is empty and otherwise compares the new result against
   * it, so repeated calls succeed only while they keep producing a matching term.
   */
  TermReference t1__q433;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm bounds = null;
    IStrategoTerm firstStatement = null;
    IStrategoTerm secondStatement = null;

    // Each part keeps the result of the empty check, otherwise it is pretty-printed
    if (t1__1704.value != null)
    {
      // The term argument is overwritten here, so the caller's input plays no part in the result.
      term = t1__1704.value;
      // The unchanged value is saved because the empty check below replaces term, and both
      // printers must receive the original part.
      IStrategoTerm boundsSource = term;
      // A non-null result here is used directly as the part, and neither printer is tried.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
        if (term == null)
        {
          // This fallback printer is tried only when the specific bounds printer fails; if it
          // fails too, the whole strategy fails.
          term = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_completion_aux_0_0.instance);
          if (term == null) return null;
        }
      }
      bounds = term;
      if (t2__759.value != null)
      {
        term = t2__759.value;
        IStrategoTerm firstStatementSource = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, firstStatementSource, prettyprint_gm__lang_$Statement_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, firstStatementSource, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        firstStatement = term;
        if (t3__297.value != null)
        {
          term = t3__297.value;
          IStrategoTerm secondStatementSource = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondStatementSource, prettyprint_gm__lang_$Statement_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, secondStatementSource, prettyprint_completion_aux_0_0.instance);
              if (term == null) return null;
            }
          }
          secondStatement = term;
          if (t4__118.value != null)
          {
            term = t4__118.value;
            IStrategoTerm bfsTypeSource = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, bfsTypeSource, prettyprint_gm__lang_$Bfs$Type_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, bfsTypeSource, prettyprint_completion_aux_0_0.instance);
                if (term == null) return null;
              }
            }
            // The nested cons cells yield, in order: constS165, bounds, constS1, first statement,
            // constS1, second statement, constS1, the rendered BfsType, and then the elements of
            // trans.constCons71 as the tail. The BfsType part is never copied to a local; it is
            // taken straight from term.
            term = factory.makeListCons(trans.constS165,
                factory.makeListCons(bounds,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(firstStatement,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(secondStatement,
                factory.makeListCons(trans.constS1,
                factory.makeListCons(term, (IStrategoList) trans.constCons71))))))));
            // If this call or the flattening below returns null, the strategy fails and t1__q433
            // is left untouched.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Bind the result, failing if it conflicts with an earlier binding
                if (t1__q433.value == null)
                {
                  t1__q433.value = term;
                }
                else if (t1__q433.value != term && !t1__q433.value.match(term))
                {
                  // A result that is the very same object as the binding counts as a match without
                  // calling match(). Only a different object that fails the structural match
                  // reaches this failure.
                  return null;
                }
                // The same flattened term is returned whether it was just bound or matched an
                // existing binding.
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when any of the four fields is unbound, or when cleaning or flattening fails.
    return null;
  }
}
