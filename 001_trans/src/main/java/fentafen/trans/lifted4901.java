/*
 * Prepares the parts of a map access. map81 and index1909 are each translated with
 * expr_to_java_0_0 into e_map1 and e_index11. expr31 goes through normalize_if_undirected_edge_0_0
 * into e_expr21, which is returned. The steps run in that order and stop at the first unbound
 * source, failed call or conflicting binding by returning null; bindings made by earlier steps
 * remain set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4901 extends Strategy
{ 
  TermReference map81;
  TermReference e_map1;
  TermReference index1909;
  TermReference e_index11;
  TermReference expr31;
  TermReference e_expr21;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(map81.value != null)
    { 
      IStrategoTerm tmp_1_0 = expr_to_java_0_0.instance.invoke(___context, (map81.value));
      if(tmp_1_0 != null)
      { 
        if(e_map1.value == null) { e_map1.value = tmp_1_0; } else
        if(e_map1.value != tmp_1_0 && !(e_map1.value.match(tmp_1_0))) return null;
        if(index1909.value != null)
        { 
          IStrategoTerm tmp_2_0 = expr_to_java_0_0.instance.invoke(___context, (index1909.value));
          if(tmp_2_0 != null)
          { 
            if(e_index11.value == null) { e_index11.value = tmp_2_0; } else
            if(e_index11.value != tmp_2_0 && !(e_index11.value.match(tmp_2_0))) return null;
            if(expr31.value != null)
            { 
              // expr31 is not passed to expr_to_java_0_0 here; it only goes through
              // normalize_if_undirected_edge_0_0, so e_expr21 holds that call's output.
              IStrategoTerm tmp_3_0 = normalize_if_undirected_edge_0_0.instance.invoke(___context, (expr31.value));
              if(tmp_3_0 != null)
              { 
                // As with every binding here, an existing e_expr21 must be the same object as the
                // new term or match it; for example, a value bound by an earlier clause forces
                // agreement.
                if(e_expr21.value == null) { e_expr21.value = tmp_3_0; } else
                if(e_expr21.value != tmp_3_0 && !(e_expr21.value.match(tmp_3_0))) return null;
                // The map and index translations are not returned; callers get them from e_map1
                // and e_index11.
                return tmp_3_0;
              } else {
    return null;
              }
            } else {
    return null;
            }
          } else {
    return null;
          }
        } else {
    return null;
        }
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
