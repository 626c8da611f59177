/*
 * Wraps the current term t as GraphTy(Graph(t, FakeURI(t, GraphTy(constDummyGraph0, graphType),
 * constInArg0)), graphType), so t and graphType each appear twice.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_graph_type_0_2 extends Strategy 
{ 

  public static create_graph_type_0_2 instance = new create_graph_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graphType, IStrategoTerm oldName) {
    ITermFactory termFactory = context.getFactory();

    // Only builds terms, pushes nothing onto the context and has no failing path; oldName is
    // accepted but does not appear in the result.
    term = termFactory.makeAppl(Main._consGraphTy_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[] {term, termFactory.makeAppl(Main._consFakeURI_3, new IStrategoTerm[] {term, termFactory.makeAppl(Main._consGraphTy_2, new IStrategoTerm[] {trans.constDummyGraph0, graphType}), trans.constInArg0})}), graphType});

    return term;
  }

}
