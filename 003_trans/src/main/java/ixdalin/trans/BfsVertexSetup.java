/*
 * Binds the names a batched BFS uses for one vertex. These are an int root iterator, a vertex
 * typed as the graph's node item type, and an int vector whose length is the variable that size
 * names. Each name goes into its TermReference through bind-or-match, the vector name is returned,
 * and a failure or clash returns null. The input term is ignored, and graph and size must be bound
 * by the caller.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BfsVertexSetup extends Strategy
{ 
  TermReference rootIterator;
  TermReference graph;
  TermReference vertex;
  TermReference size;
  TermReference vertexFrontier;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm rootType = null;
    IStrategoTerm rootName = null;
    IStrategoTerm rootNameArg = null;
    IStrategoTerm vertexType = null;
    IStrategoTerm vertexName = null;
    IStrategoTerm graphUri = null;
    IStrategoTerm input = null;
    IStrategoTerm vertexNameArg = null;
    IStrategoTerm frontierType = null;
    IStrategoTerm frontierName = null;
    IStrategoTerm frontierNameArg = null;
  Fail0:
    {
      rootName = trans.const444;
      rootType = trans.constIntTy0;
      rootNameArg = rootName;
      // The root iterator name comes from annotated_name_0_2, while the vertex and vector names
      // come from new_annotated_name_0_2, with the same argument order.
      term = annotated_name_0_2.instance.invoke(context, rootNameArg, rootType, trans.constLocal0);
      if (term == null) break Fail0;
      {
        // Bind-or-match: an unbound rootIterator takes the term, and a bound one must be identical
        // or match it, otherwise the strategy fails; later blocks follow the same rule.
        if (rootIterator.value == null)
          rootIterator.value = term;
        else 
          if (rootIterator.value != term && !rootIterator.value.match(term))
            break Fail0;  
      }
      term = trans.const414;
      vertexName = trans.const414;
      // Holds the vertex base name while name_to_uri_0_0 uses term, so term can be restored
      // afterwards.
      input = term;
      //node item type of the graph, qualified by the graph's uri
      if (graph.value==null) break Fail0;
      // The uri lookup is applied to graph.value, and its result is placed inside the Graph node
      // of the vertex type.
      term = name_to_uri_0_0.instance.invoke(context, graph.value);
      if (term == null) break Fail0;
      graphUri = term;
      term = input;
      if (graph.value==null) break Fail0;
      term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]{graph.value, graphUri})});
      vertexType = term;
      vertexNameArg = vertexName;
      term = new_annotated_name_0_2.instance.invoke(context, vertexNameArg, vertexType, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (vertex.value == null)
          vertex.value = term;
        else 
          if (vertex.value != term && !vertex.value.match(term))
            break Fail0;  
      }
      term = trans.const528;
      frontierName = trans.const528;
      if (size.value==null) break Fail0;
      // VectorTy(trans.constIntTy0, VarRef(size)) gives an int vector whose length is read from
      // the size variable at run time.
      term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]{trans.constIntTy0, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{size.value})});
      frontierType = term;
      frontierNameArg = frontierName;
      term = new_annotated_name_0_2.instance.invoke(context, frontierNameArg, frontierType, trans.constLocal0);
      if (term == null) break Fail0;
      {
        // The vector name bound here is also the strategy's result.
        if (vertexFrontier.value == null)
          vertexFrontier.value = term;
        else 
          if (vertexFrontier.value != term && !vertexFrontier.value.match(term))
            break Fail0;  
      }
      return term;
    }
    return null;
  }
}
