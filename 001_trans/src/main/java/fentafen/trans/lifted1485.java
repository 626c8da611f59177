/*
 * Derives several related values from the bound name64, type18 and var_kind4 references and
 * records each in its own reference. generated_name0 gets the name itself, original_name0 the
 * result of recover_original_name_0_1, type_info0 the result of type_to_type_info_0_1, and in_out0
 * the result of kind_to_in_out_0_0. Each step binds its target if unbound or otherwise requires a
 * match, so a later step runs only if every earlier one succeeded. The in_out0 value is returned,
 * and the input term itself is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1485 extends Strategy
{ TermReference generated_name0;
  TermReference name64;
  TermReference original_name0;
  TermReference type18;
  TermReference type_info0;
  TermReference var_kind4;
  TermReference in_out0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (name64.value != null)
    { term = name64.value;
      if (generated_name0.value == null)
      { generated_name0.value = term; }
      else
      { if (generated_name0.value != term && !generated_name0.value.match(term))
        { return null; }
      }
      if (name64.value != null)
      { term = recover_original_name_0_1.instance.invoke(context, name64.value, type18.value);
        if (term != null)
        { if (original_name0.value == null)
          { original_name0.value = term; }
          else
          { if (original_name0.value != term && !original_name0.value.match(term))
            { return null; }
          }
          if (type18.value != null)
          { term = type_to_type_info_0_1.instance.invoke(context, type18.value, var_kind4.value);
            if (term != null)
            { if (type_info0.value == null)
              { type_info0.value = term; }
              else
              { if (type_info0.value != term && !type_info0.value.match(term))
                { return null; }
              }
              if (var_kind4.value != null)
              { term = kind_to_in_out_0_0.instance.invoke(context, var_kind4.value);
                if (term != null)
                { if (in_out0.value == null)
                  { in_out0.value = term; }
                  else
                  { if (in_out0.value != term && !in_out0.value.match(term))
                    { return null; }
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when a reference is unbound or a helper call fails; bindings made by earlier steps
    // stay in place.
    return null;
  }
}
