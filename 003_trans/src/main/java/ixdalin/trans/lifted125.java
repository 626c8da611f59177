/*
 * Converts five bound input terms in a fixed order and stores each result in its paired reference.
 * item_type1 goes through item_type_to_graph_0_0 into graph29, elem_type0 through type_to_cpp_0_0
 * into elem_typeq0, and reduce_op2 through reduce_op_to_pgx_cpp_0_0 into reduce_opq2. index896 and
 * rhs49 both go through expression_to_cpp_0_0, into indexq4 and rhsq2. The incoming term is
 * ignored, and the returned term is the converted rhs49.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted125 extends Strategy
{ TermReference elem_type0;
  TermReference elem_typeq0;
  TermReference graph29;
  TermReference index896;
  TermReference indexq4;
  TermReference item_type1;
  TermReference reduce_op2;
  TermReference reduce_opq2;
  TermReference rhs49;
  TermReference rhsq2;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((item_type1.value) != null)
    { term = item_type_to_graph_0_0.instance.invoke(context, item_type1.value);
      if (term != null)
      { if ((graph29.value) == null)
          graph29.value = term;
        else if (graph29.value != term && !graph29.value.match(term))
          return null;
        // The steps run strictly in order and stop at the first unbound input, failed conversion
        // or clashing binding. References written by earlier steps are not cleared by this method
        // when a later step fails.
        if ((elem_type0.value) != null)
        { term = type_to_cpp_0_0.instance.invoke(context, elem_type0.value);
          if (term != null)
          { if ((elem_typeq0.value) == null)
              elem_typeq0.value = term;
            else if (elem_typeq0.value != term && !elem_typeq0.value.match(term))
              return null;
            if ((reduce_op2.value) != null)
            { term = reduce_op_to_pgx_cpp_0_0.instance.invoke(context, reduce_op2.value);
              if (term != null)
              { if ((reduce_opq2.value) == null)
                  reduce_opq2.value = term;
                else if (reduce_opq2.value != term && !reduce_opq2.value.match(term))
                  return null;
                if ((index896.value) != null)
                { term = expression_to_cpp_0_0.instance.invoke(context, index896.value);
                  if (term != null)
                  { if ((indexq4.value) == null)
                      indexq4.value = term;
                    else if (indexq4.value != term && !indexq4.value.match(term))
                      return null;
                    if ((rhs49.value) != null)
                    { term = expression_to_cpp_0_0.instance.invoke(context, rhs49.value);
                      if (term != null)
                      { if ((rhsq2.value) == null)
                          rhsq2.value = term;
                        else if (rhsq2.value != term && !rhsq2.value.match(term))
                          return null;
                        // Only the rhs49 conversion is returned; the other results reach callers
                        // only through their references.
                        return term;
                      }
                      else
                        return null;
                    }
                    else
                      return null;
                  }
                  else
                    return null;
                }
                else
                  return null;
              }
              else
                return null;
            }
            else
              return null;
          }
          else
            return null;
        }
        else
          return null;
      }
      else
        return null;
    }
    else
      return null;
  }
}
