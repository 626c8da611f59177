/*
 * Tests whether a term is a property type by trying $Prop$Ty_2_0 first and, only if it fails,
 * $Batched$Ty_2_0. Each attempt gets a closure holding both caller-supplied filters, plus the
 * identity strategy. The first non-null result is returned, and null means neither recognizer
 * accepted the term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class is_property_type_2_0 extends Strategy 
{ 
 public static is_property_type_2_0 instance = new is_property_type_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_graph_filter , Strategy s_index_type_filter) 
  {
    // Each of the three exits pops this frame, either as success or as failure, so the context
    // stack stays balanced.
    context.push("is_property_type_2_0");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    Strategy propFilter;
    // The closure keeps both filters in fields so the callee can apply them later; a new closure
    // is built on every call.
    lifted1545 propFilterClosure = new lifted1545();
    propFilterClosure.index_type_filter10 = s_index_type_filter;
    propFilterClosure.graph_filter10 = s_graph_filter;
    propFilter = propFilterClosure;
    t_1 = $Prop$Ty_2_0.instance.invoke(context, t_0, propFilter, _Id.instance);
        if(t_1 == null)
        {
          // The failed first attempt left null in t_1, so the original input is restored before
          // the fallback tries to match it.
          t_1 = t_0;
          Strategy batchedFilter;
          // The second closure captures the same two filters; only the recognizer it is handed to
          // differs.
          lifted1547 batchedFilterClosure = new lifted1547();
          batchedFilterClosure.graph_filter10 = s_graph_filter;
          batchedFilterClosure.index_type_filter10 = s_index_type_filter;
          batchedFilter = batchedFilterClosure;
          t_1 = $Batched$Ty_2_0.instance.invoke(context, t_1, batchedFilter, _Id.instance);
          if(t_1 != null)
          {
            context.popOnSuccess();
            return t_1;
          } 
          else 
            {
            context.popOnFailure();
            return null;
            }
        }
        else 
          {
          context.popOnSuccess();
          return t_1;
          }
    }

}
