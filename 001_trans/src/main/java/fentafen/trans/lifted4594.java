/*
 * Builds ExprName(Id(x_prop0)) and binds it to e_prop0. It then checks that item_type25 is an
 * ItemTy whose second child is a Graph and binds the graph's first child to x_graph5. Next it
 * looks up the size method of item_type25 into x_sizemethod1, translates ref35 with
 * ref_to_java_0_0 into e_ref1, and translates batch_index20 with expr_to_java_0_0 into
 * e_batchindex2, which it returns. An unbound source, wrong constructor, failed call or binding
 * clash stops the chain with null, and earlier bindings remain.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4594 extends Strategy 
{ 
  TermReference x_prop0;
  TermReference e_prop0;
  TermReference x_graph5;
  TermReference item_type25;
  TermReference x_sizemethod1;
  TermReference ref35;
  TermReference e_ref1;
  TermReference batch_index20;
  TermReference e_batchindex2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    ITermFactory itermFactory = context.getFactory();
    if (x_prop0.value != null) {
      // The expression is built before any check on item_type25, so e_prop0 gets bound even when a
      // later step fails.
      result = itermFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{itermFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_prop0.value})});
      if (e_prop0.value == null) {
        e_prop0.value = result;
      } else if (!(e_prop0.value == result || e_prop0.value.match(result))) {
        return null;
      }
      if (item_type25.value != null) {
        result = item_type25.value;
        // item_type25 must itself be an ItemTy. Only its second child, the Graph, is taken apart,
        // and its first child is not checked.
        if (result.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl)result).getConstructor()) {
          IStrategoTerm t_t = result.getSubterm(1);
          if (t_t.getTermType() == 1 && Main._consGraph_2 == ((IStrategoAppl)t_t).getConstructor()) {
            if (x_graph5.value == null) {
              x_graph5.value = t_t.getSubterm(0);
            } else if (!(x_graph5.value == t_t.getSubterm(0) || x_graph5.value.match(t_t.getSubterm(0)))) {
              return null;
            }
            if (item_type25.value != null) {
              // The size method is chosen from the whole ItemTy term, not from the graph name
              // bound above.
              result = itemtype_graph_size_method_0_0.instance.invoke(context, item_type25.value);
              if (result != null) {
                if (x_sizemethod1.value == null) {
                  x_sizemethod1.value = result;
                } else if (!(x_sizemethod1.value == result || x_sizemethod1.value.match(result))) {
                  return null;
                }
                if (ref35.value != null) {
                  result = ref_to_java_0_0.instance.invoke(context, ref35.value);
                  if (result != null) {
                    if (e_ref1.value == null) {
                      e_ref1.value = result;
                    } else if (!(e_ref1.value == result || e_ref1.value.match(result))) {
                      return null;
                    }
                    if (batch_index20.value != null) {
                      result = expr_to_java_0_0.instance.invoke(context, batch_index20.value);
                      if (result != null) {
                        if (e_batchindex2.value == null) {
                          e_batchindex2.value = result;
                        } else if (!(e_batchindex2.value == result || e_batchindex2.value.match(result))) {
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
