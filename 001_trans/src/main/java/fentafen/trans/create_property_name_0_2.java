/*
 * Maps a Graph(name, uri) term to the tuple (uri, property name). Here type64 and suffix2 are
 * passed in, graph19 holds the whole input, and graph_name1 holds the name. These are shared with
 * lifted3830 under with_1_1, which binds prop_name0. Any other input term, a failed with_1_1, or
 * an unbound prop_name0 gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// create the name of a getter or setter based on the property type in the graph;
// yields the pair (graph uri, property name)
public class create_property_name_0_2 extends Strategy 
{ 
  public static create_property_name_0_2 instance = new create_property_name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_type64, IStrategoTerm ref_suffix2) {
    final ITermFactory termFactory = context.getFactory();
    final TermReference type64Ref = new TermReference(ref_type64);
    final TermReference suffix2Ref = new TermReference(ref_suffix2);
    context.push("create_property_name_0_2");
    IStrategoTerm graph_uri3 = null;
    final TermReference graph19 = new TermReference();
    final TermReference graph_name1 = new TermReference();
    final TermReference prop_name0 = new TermReference();
    // graph19 is fresh, so it always takes the whole input term, even before the constructor
    // check; on a non-Graph input the binding is simply discarded when the method fails.
    if(graph19.value == null) {
      graph19.value = term;
    } else if (!(graph19.value == term || graph19.value.match(term))) {
      context.popOnFailure();
      return null;
    }
    // match Graph(graph_name1, graph_uri3)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl) term).getConstructor()) {
      if(graph_name1.value == null) {
        graph_name1.value = term.getSubterm(0);
      } else if (!(graph_name1.value == term.getSubterm(0) || graph_name1.value.match(term.getSubterm(0)))) {
        context.popOnFailure();
        return null;
      }
      // The URI is kept in a plain local rather than a reference because the lifted strategy does
      // not receive it; it is used only to build the result.
      graph_uri3 = term.getSubterm(1);
      IStrategoTerm primArg = trans.constCons1064;
      lifted3830 liftedLifted3830 = new lifted3830();
      liftedLifted3830.graph_name1 = graph_name1;
      liftedLifted3830.suffix2 = suffix2Ref;
      liftedLifted3830.graph19 = graph19;
      liftedLifted3830.type64 = type64Ref;
      liftedLifted3830.prop_name0 = prop_name0;
      term = with_1_1.instance.invoke(context, term, liftedLifted3830, primArg);
      if(term != null && prop_name0.value != null) {
        // For example, Graph(g, u) with prop_name0 bound to p yields (u, p); the graph name g does
        // not appear in the result.
        term = termFactory.makeTuple(graph_uri3, prop_name0.value);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
