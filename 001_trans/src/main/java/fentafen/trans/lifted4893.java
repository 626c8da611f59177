/*
 * Fills in names and types for a left and a right side. It takes table names from x_lhs0 and
 * x_rhs0, argument property names from lhsproperty0 and rhsproperty0, class names from the types
 * of those two properties, and finally a fresh name. Each step reads an input reference, calls one
 * strategy and binds the result to an output reference, strictly in that order. A null from any
 * call, an unset input, or a result that disagrees with an already bound output makes invoke
 * return null at once. On success it returns the fresh name, which is also bound to
 * x_rhsproperty0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted4893 extends Strategy
{ 
  /**
   * The x_lhs0, x_rhs0, lhsproperty0 and rhsproperty0 references are read as inputs, and the rest
   * receive results. Every reference object must be assigned before invoke, since each is
   * dereferenced.
   */
  TermReference x_lhs0;
  TermReference x_lhstable0;
  TermReference x_rhs0;
  TermReference x_rhstable0;
  TermReference x_lhspropname0;
  TermReference x_rhspropname0;
  TermReference lhsproperty0;
  TermReference x_lhsproptype0;
  TermReference rhsproperty0;
  TermReference x_rhsproptype0;
  TermReference x_rhsproperty0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of these holds the input taken from a reference just before a call. t_5 is reused for
    // three successive inputs, because each value is consumed immediately.
    IStrategoTerm
      t_2 = null,
      t_3 = null,
      t_4 = null,
      t_5 = null;

    // Congruence
    if(x_lhs0.value != null)
    {
      t_2 = x_lhs0.value;

      // Generated call
      // APPL(strategy) of transformation rule
      term = build_table_name_0_0.instance.invoke(context, t_2);
      if(term != null)
      {

        // Build
        // MatchVar
        if(x_lhstable0.value == null)
        {
          // An unbound reference simply takes the result. If the reference was already bound, for
          // instance by an earlier run sharing it, the new term must be the same object or match
          // it, or the strategy fails.
          x_lhstable0.value = term;
        }
        else if(!(x_lhstable0.value == term || x_lhstable0.value.match(term)))
        {
          return null;
        }

        // Congruence
        if(x_rhs0.value != null)
        {
          t_3 = x_rhs0.value;

          // Generated call
          // APPL(strategy) of transformation rule
          term = build_table_name_0_0.instance.invoke(context, t_3);
          if(term != null)
          {

            // Build
            // MatchVar
            if(x_rhstable0.value == null)
            {
              x_rhstable0.value = term;
            }
            else if(!(x_rhstable0.value == term || x_rhstable0.value.match(term)))
            {
              return null;
            }

            // Congruence
            if(lhsproperty0.value != null)
            {
              // Property names come from build_arg_prop_name_0_0, not build_table_name_0_0, so
              // property names and table names are derived by different strategies.
              t_4 = lhsproperty0.value;

              // Generated call
              // APPL(strategy) of transformation rule
              term = build_arg_prop_name_0_0.instance.invoke(context, t_4);
              if(term != null)
              {

                // Build
                // MatchVar
                if(x_lhspropname0.value == null)
                {
                  x_lhspropname0.value = term;
                }
                else if(!(x_lhspropname0.value == term || x_lhspropname0.value.match(term)))
                {
                  return null;
                }

                // Congruence
                if(rhsproperty0.value != null)
                {
                  t_5 = rhsproperty0.value;

                  // Generated call
                  // APPL(strategy) of transformation rule
                  term = build_arg_prop_name_0_0.instance.invoke(context, t_5);
                  if(term != null)
                  {

                    // Build
                    // MatchVar
                    if(x_rhspropname0.value == null)
                    {
                      x_rhspropname0.value = term;
                    }
                    else if(!(x_rhspropname0.value == term || x_rhspropname0.value.match(term)))
                    {
                      return null;
                    }

                    // Congruence
                    if(lhsproperty0.value != null)
                    {
                      // lhsproperty0 is read a second time, now for its type. The class name comes
                      // from a two-step chain, get_type_0_0 then type_to_classname_0_0, and a null
                      // from either step fails the whole strategy.
                      t_5 = lhsproperty0.value;

                      // Generated call
                      // APPL(strategy) of transformation rule
                      term = get_type_0_0.instance.invoke(context, t_5);
                      if(term != null)
                      {

                        // Generated call
                        // APPL(strategy) of transformation rule
                        term = type_to_classname_0_0.instance.invoke(context, term);
                        if(term != null)
                        {

                          // Build
                          // MatchVar
                          if(x_lhsproptype0.value == null)
                          {
                            x_lhsproptype0.value = term;
                          }
                          else if(!(x_lhsproptype0.value == term || x_lhsproptype0.value.match(term)))
                          {
                            return null;
                          }

                          // Congruence
                          if(rhsproperty0.value != null)
                          {
                            // Mirrors the left-hand type chain for rhsproperty0 and binds the
                            // class name to x_rhsproperty0's sibling x_rhsproptype0.
                            t_5 = rhsproperty0.value;

                            // Generated call
                            // APPL(strategy) of transformation rule
                            term = get_type_0_0.instance.invoke(context, t_5);
                            if(term != null)
                            {

                              // Generated call
                              // APPL(strategy) of transformation rule
                              term = type_to_classname_0_0.instance.invoke(context, term);
                              if(term != null)
                              {

                                // Build
                                // MatchVar
                                if(x_rhsproptype0.value == null)
                                {
                                  x_rhsproptype0.value = term;
                                }
                                else if(!(x_rhsproptype0.value == term || x_rhsproptype0.value.match(term)))
                                {
                                  return null;
                                }

                                // Generated call
                                // APPL(strategy) of transformation rule
                                term = newname_0_0.instance.invoke(context, trans.const1614);
                                // The fresh name comes from newname applied to trans.const1614 and
                                // uses no input reference. It is generated only after every
                                // earlier binding has succeeded.
                                if(term != null)
                                {

                                  // Build
                                  // MatchVar
                                  if(x_rhsproperty0.value == null)
                                  {
                                    x_rhsproperty0.value = term;
                                  }
                                  else if(!(x_rhsproperty0.value == term || x_rhsproperty0.value.match(term)))
                                  {
                                    return null;
                                  }

                                  // The returned term is the fresh name, not any of the table or
                                  // type bindings. Callers read those from the references.
                                  return term;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when any input reference is unset. Bindings made before that point remain.
    return null;
  }
}
