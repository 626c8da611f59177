/*
 * Matches a pair (outer_loop, inner_loop), runs a lifted closure through with_1_1 with
 * constCons385, and returns the result the closure binds, annotated with IGraphRef of the graph it
 * binds. The closure shares eight term references with this method, so its bindings for result and
 * graph are read back after the call. The strategy fails if the input is not a 2-tuple, the
 * closure call fails, or result or graph stays unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_neighbor_iterator_0_0 extends Strategy 
{ 
  public static create_neighbor_iterator_0_0 instance = new create_neighbor_iterator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_neighbor_iterator_0_0");

    IStrategoTerm t = term;

    // These references start unbound and are filled in by the closure; graph and result must both
    // be set for success.
    TermReference graph = new TermReference();
    TermReference outer_loop = new TermReference();
    TermReference inner_loop = new TermReference();
    TermReference outer_iterator_bounds = new TermReference();
    TermReference inner_iterator_bounds = new TermReference();
    TermReference inner = new TermReference();
    TermReference range = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm with_arg = null;IStrategoTerm where_consheap = null;IStrategoTerm where_result = null;
    // Match (outer_loop, inner_loop)
    if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {

      // Var outer_loop
      if(outer_loop.value == null)
        outer_loop.value = t.getSubterm(0);
      else if(outer_loop.value != t.getSubterm(0) && !outer_loop.value.match(t.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }

      // Var inner_loop
      if(inner_loop.value == null)
        inner_loop.value = t.getSubterm(1);
      else if(inner_loop.value != t.getSubterm(1) && !inner_loop.value.match(t.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }

      // The whole tuple, not a subterm, is the term the closure runs on.
      where_consheap = t;
      with_arg = trans.constCons385;
      t = where_consheap;

      // Build closure term to prevent variable capture
      lifted845 closure = new lifted845();
      closure.graph82 = graph;
      closure.outer_loop1 = outer_loop;
      closure.inner_loop1 = inner_loop;
      closure.outer_iterator_bounds1 = outer_iterator_bounds;
      closure.inner_iterator_bounds1 = inner_iterator_bounds;
      closure.inner11 = inner;
      closure.range25 = range;
      closure.result95 = result;
      t = with_1_1.instance.invoke(context, t, closure, with_arg);
      // A null return or an unset result counts as failure and falls through to popOnFailure.
      if(t != null && result.value != null) 
      {
        t = result.value;
        where_result = result.value;
        if(graph.value != null) {
          // Annotate the result with the graph it iterates over
          t = factory.makeAppl(Main._consIGraphRef_1, graph.value);
          // The result is the term being annotated, and IGraphRef(graph) is the annotation passed
          // to add_annotation_0_1.
          t = add_annotation_0_1.instance.invoke(context, where_result, t);
          if(t != null) {
            context.popOnSuccess();
            return t;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
