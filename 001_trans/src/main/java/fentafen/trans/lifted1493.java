/*
 * Derives several bound variables in turn from the shared name, type and kind references, and
 * fails as soon as any step fails. The incoming term is ignored. The name is unified into
 * generated_name0. recover_original_name_0_1 on the name, with the type as argument, fills
 * original_name0. type_to_type_info_0_1 on the type, with the kind, fills type_info0.
 * kind_to_in_out_0_0 on the kind fills in_out0. Each reference acts as a pattern variable: an
 * unset one is bound, and a set one must equal or match the new term. A null return means failure;
 * success returns the in_out0 term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1493 extends Strategy 
{ 
  TermReference name64;
  TermReference generated_name0;
  TermReference original_name0;
  TermReference type18;
  TermReference type_info0;
  TermReference var_kind4;
  TermReference in_out0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term
    )
  {
    IStrategoTerm argument;

    if (name64.value != null)
    {
      term = name64.value;
      // Null means this is the first binding; an existing value is compared by identity and then
      // by match, and a mismatch fails the whole strategy.
      if (generated_name0.value == null)
      {
        generated_name0.value = term;
      }
      else if (generated_name0.value != term && !generated_name0.value.match(term))
      {
        return null;
      }

      if (name64.value != null)
      {
        term = name64.value;
        argument = type18.value;
        term = recover_original_name_0_1.instance.invoke(context, term
          ,argument
          );
        if (term != null)
        {
          if (original_name0.value == null)
          {
            original_name0.value = term;
          }
          else if (original_name0.value != term && !original_name0.value.match(term))
          {
            return null;
          }

          if (type18.value != null)
          {
            term = type18.value;
            argument = var_kind4.value;
            term = type_to_type_info_0_1.instance.invoke(context, term
              ,argument
              );
            if (term != null)
            {
              if (type_info0.value == null)
              {
                type_info0.value = term;
              }
              else if (type_info0.value != term && !type_info0.value.match(term))
              {
                return null;
              }

              if (var_kind4.value != null)
              {
                term = var_kind4.value;
                term = kind_to_in_out_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  if (in_out0.value == null)
                  {
                    in_out0.value = term;
                  }
                  else if (in_out0.value != term && !in_out0.value.match(term))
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
    }

    return null;
  }
}
