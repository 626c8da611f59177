/*
 * Wraps a term in a graph-typed term, repeating the term inside a placeholder URI that pairs a
 * dummy graph with the same graph type.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_graph_ty_0_1 extends Strategy 
{ 
  /**
   * Shared singleton, so callers reuse one strategy object instead of constructing new ones.
   */
  public static create_graph_ty_0_1 instance = new create_graph_ty_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph_type)
{
ITermFactory termFactory = context.getFactory();
// Builds GraphTy(Graph(term, FakeURI(term, GraphTy(dummy, graph_type), inArg)), graph_type), and
// it never fails.
term = termFactory.makeAppl(Main._consGraphTy_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]{term, termFactory.makeAppl(Main._consFakeURI_3, new IStrategoTerm[]{term, termFactory.makeAppl(Main._consGraphTy_2, new IStrategoTerm[]{trans.constDummyGraph0, graph_type}), trans.constInArg0})}), graph_type});
return term;
}
}
