/*
 * Derives three terms for a table access: a table name from x_lhs1 through build_table_name_0_0,
 * then an index term and a table term from expr21 through expr_to_index_0_0 and expr_to_table_0_0.
 * Each result goes into a shared TermReference. An unbound reference takes the result, and a bound
 * one must hold the same term or one that matches it, or invoke returns null. On success the table
 * term from expr21 is returned. Bindings made before a later failure are not undone here.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4892 extends Strategy
{ 
  /**
   * All five reference objects must be assigned before invoke, because each is dereferenced.
   * x_lhs1 and expr21 are read as inputs, and the other three receive results.
   */
  TermReference x_lhs1;
  TermReference x_table38;
  TermReference e_index6;
  TermReference expr21;
  TermReference e_table0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    // Congruence
    if(x_lhs1.value != null)
    {
      t_1 = x_lhs1.value;

      // Generated call
      // APPL(strategy) of transformation rule
      term = build_table_name_0_0.instance.invoke(context, t_1);
      if(term != null)
      {

        // Build
        // MatchVar
        if(x_table38.value == null)
        {
          x_table38.value = term;
        }
        else if(!(x_table38.value == term || x_table38.value.match(term)))
        {
          return null;
        }

        // Congruence
        if(expr21.value != null)
        {
          t_1 = expr21.value;

          // Generated call
          // APPL(strategy) of transformation rule
          term = expr_to_index_0_0.instance.invoke(context, t_1);
          if(term != null)
          {

            // Build
            // MatchVar
            if(e_index6.value == null)
            {
              e_index6.value = term;
            }
            else if(!(e_index6.value == term || e_index6.value.match(term)))
            {
              return null;
            }

            // Congruence
            if(expr21.value != null)
            {
              t_2 = expr21.value;

              // Generated call
              // APPL(strategy) of transformation rule
              term = expr_to_table_0_0.instance.invoke(context, t_2);
              if(term != null)
              {

                // Build
                // MatchVar
                if(e_table0.value == null)
                {
                  e_table0.value = term;
                }
                else if(!(e_table0.value == term || e_table0.value.match(term)))
                {
                  return null;
                }

                return term;
              }
            }
          }
        }
      }
    }

    return null;
  }
}
