/*
 * Collects several bindings in order. It translates ref36 with ref_to_java_0_0 into e_ref2, then
 * takes apart type99, binding the item type to item_type26 and the Graph child's first child to
 * x_graph6. Next it translates batch_index21 with expr_to_java_0_0 into e_batchindex3. Finally it
 * looks up the size method for item_type26 and binds and returns it as x_sizemethod2. Each step
 * fails with null on an unbound source, a shape mismatch or a clash with an existing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4593 extends Strategy 
{ 
  TermReference ref36;
  TermReference e_ref2;
  TermReference type99;
  TermReference x_graph6;
  TermReference batch_index21;
  TermReference e_batchindex3;
  TermReference item_type26;
  TermReference x_sizemethod2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    if (ref36.value != null) {
      result = ref_to_java_0_0.instance.invoke(context, ref36.value);
      if (result != null) {
        if (e_ref2.value == null) {
          e_ref2.value = result;
        } else if (!(e_ref2.value == result || e_ref2.value.match(result))) {
          return null;
        }
        if (type99.value != null) {
          result = type99.value;
          // expects PropTy(ItemTy(itemType, Graph(graph)), _)
          if (result.getTermType() == 1 && Main._consPropTy_2 == ((IStrategoAppl)result).getConstructor()) {
            IStrategoTerm t_t = result.getSubterm(0);
            if (t_t.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl)t_t).getConstructor()) {
              if (item_type26.value == null) {
                item_type26.value = t_t.getSubterm(0);
              } else if (!(item_type26.value == t_t.getSubterm(0) || item_type26.value.match(t_t.getSubterm(0)))) {
                return null;
              }
              // The graph name is the first child of Graph. Its second child is not checked.
              IStrategoTerm graphTerm = t_t.getSubterm(1);
              if (graphTerm.getTermType() == 1 && Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor()) {
                if (x_graph6.value == null) {
                  x_graph6.value = graphTerm.getSubterm(0);
                } else if (!(x_graph6.value == graphTerm.getSubterm(0) || x_graph6.value.match(graphTerm.getSubterm(0)))) {
                  return null;
                }
                // Example: with type99 bound to PropTy(ItemTy(i, Graph(g, h)), p), item_type26
                // becomes i and x_graph6 becomes g before the batch index is translated.
                if (batch_index21.value != null) {
                  result = expr_to_java_0_0.instance.invoke(context, batch_index21.value);
                  if (result != null) {
                    if (e_batchindex3.value == null) {
                      e_batchindex3.value = result;
                    } else if (!(e_batchindex3.value == result || e_batchindex3.value.match(result))) {
                      return null;
                    }
                    // The size method depends only on the item type, not on the graph bound above.
                    if (item_type26.value != null) {
                      result = itemtype_graph_size_method_0_0.instance.invoke(context, item_type26.value);
                      if (result != null) {
                        if (x_sizemethod2.value == null) {
                          x_sizemethod2.value = result;
                        } else if (!(x_sizemethod2.value == result || x_sizemethod2.value.match(result))) {
                          return null;
                        }
                        return result;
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
    return null;
  }
}
