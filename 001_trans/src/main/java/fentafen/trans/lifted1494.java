/*
 * Runs three conversions in sequence, none using another's result, and binds each into its own
 * reference. The input term goes through to_fully_qualified_java_type_0_1 with varkind110 into
 * generated_type2, coll_type0 through non_graph_coll_type_to_original_type_0_0 into type25, and
 * content_type1 through type_to_type_info_0_1 with trans.constInArg0 into content_typeq1. Each
 * binding is made if unbound or must match an existing value. The first failure or mismatch
 * returns null and leaves earlier bindings set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1494 extends Strategy
{ TermReference varkind110;
  TermReference generated_type2;
  TermReference coll_type0;
  TermReference type25;
  TermReference content_type1;
  TermReference content_typeq1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm e_content_type1 = null;
    term = to_fully_qualified_java_type_0_1.instance.invoke(context, term, varkind110.value);
    if (term != null)
    { if (generated_type2.value == null)
      { generated_type2.value = term; }
      else
      { if (generated_type2.value != term && !generated_type2.value.match(term))
        { return null; }
      }
      if (coll_type0.value != null)
      { term = non_graph_coll_type_to_original_type_0_0.instance.invoke(context, coll_type0.value);
        if (term != null)
        { if (type25.value == null)
          { type25.value = term; }
          else
          { if (type25.value != term && !type25.value.match(term))
            { return null; }
          }
          if (content_type1.value != null)
          { e_content_type1 = content_type1.value;
            term = type_to_type_info_0_1.instance.invoke(context, e_content_type1, trans.constInArg0);
            if (term != null)
            { if (content_typeq1.value == null)
              { content_typeq1.value = term; }
              else
              { if (content_typeq1.value != term && !content_typeq1.value.match(term))
                { return null; }
              }
              return term;
            }
          }
        }
      }
    }
    // Reached when coll_type0 or content_type1 is unbound or a conversion fails.
    return null;
  }
}
