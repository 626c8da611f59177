/*
 * Rewrites a Decl term so that it refers to a new graph, returning the rebuilt Decl or null on
 * failure. The first case handles declarations typed GraphTy(Graph(_, g), _) where g agrees with
 * the graph argument. It renames the declaration and the graph, and it swaps in the new graph. If
 * that case fails, control falls to a second case for non-graph types, which rewrites the type
 * with update_type_0_2 and takes the new name from a with_1_1 call. Both cases share the graph and
 * newGraph references, so a graph bound in the first case stays bound in the second.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy class for update_argument_with_new_graph_type_0_2.
 */
@SuppressWarnings("all")
public class update_argument_with_new_graph_type_0_2 extends Strategy
{
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static update_argument_with_new_graph_type_0_2 instance = new update_argument_with_new_graph_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_graph,
      IStrategoTerm ref_new_graph)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapping the arguments in references lets the with_1_1 callbacks read and bind them, and a
    // null argument acts as an unbound variable.
    TermReference graph = new TermReference(ref_graph);
    TermReference newGraph = new TermReference(ref_new_graph);
    context.push("update_argument_with_new_graph_type_0_2");
    IStrategoTerm original = term;
    IStrategoTerm graphVarKind = null;
    TermReference newGraphName = new TermReference();
    TermReference graphType = new TermReference();
    IStrategoTerm graphWithArg = null;
    IStrategoTerm graphDecl = null;
    
    // Decl whose type is a graph type over the given graph
    graphCase:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm declType = term.getSubterm(1);
        
        if(declType.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)declType).getConstructor())
        {
          IStrategoTerm graphTerm = declType.getSubterm(0);
          
          if(graphTerm.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor())
          {
            // An unbound graph takes the declaration's graph. A bound one must be the same term or
            // match it, or the case is abandoned.
            if(graph.value == null)
            {
              graph.value = graphTerm.getSubterm(1);
            }
            else if(graph.value != graphTerm.getSubterm(1) && !graph.value.match(graphTerm.getSubterm(1)))
            {
              break graphCase;
            }
            
            graphVarKind = term.getSubterm(2);
            graphDecl = term;
            graphWithArg = trans.constCons1089;
            term = graphDecl;
            
            lifted3895 s3lifted150 = new lifted3895();
            s3lifted150.new_graph_name1 = newGraphName;
            s3lifted150.new_graph20 = newGraph;
            s3lifted150.graph_type2 = graphType;
            // The callback object shares the three references, so its results come back through
            // them rather than through the returned term.
            term = with_1_1.instance.invoke(context, term, s3lifted150, graphWithArg);
            
            // All three references must be bound. If any is still null, the block ends and control
            // drops to the second case instead of failing.
            if(term != null && newGraphName.value != null && newGraph.value != null && graphType.value != null)
            {
              term = termFactory.makeAppl(Main._consDecl_3, new IStrategoTerm[]{
                  newGraphName.value, 
                  termFactory.makeAppl(Main._consGraphTy_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]{newGraphName.value, newGraph.value}), graphType.value
                    }), 
                  graphVarKind
                });
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    // Restoring the original term matters because the first case may have reassigned term before
    // falling through.
    term = original;
    IStrategoTerm varKind = null;
    IStrategoTerm type = null;
    IStrategoTerm newType = null;
    TermReference name = new TermReference();
    TermReference newName = new TermReference();
    IStrategoTerm declTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    // name is created just above with no value, so this binds it to the declaration's name.
    if(name.value == null)
    {
      name.value = term.getSubterm(0);
    }
    else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    
    type = term.getSubterm(1);
    varKind = term.getSubterm(2);
    declTerm = term;
    IStrategoTerm beforeTypeCheck = term;
    term = type;
    
    // graph types are handled by the first case only
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    term = beforeTypeCheck;
    // The type is rewritten against graph.value, which the first case may have bound even though
    // that case failed.
    term = update_type_0_2.instance.invoke(context, type, graph.value, newGraph.value);
    
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    newType = term;
    whereTerm = declTerm;
    withArg = trans.constCons1089;
    term = whereTerm;
    
    lifted3896 s3lifted153 = new lifted3896();
    s3lifted153.name112 = name;
    s3lifted153.graph310 = graph;
    s3lifted153.new_graph20 = newGraph;
    s3lifted153.nameq7 = newName;
    term = with_1_1.instance.invoke(context, term, s3lifted153, withArg);
    
    // A null newName means the callback left the new name unbound, and that counts as failure.
    if(term == null || newName.value == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // Example: Decl(n, t, k) becomes Decl(newName, t', k), where t' comes from update_type_0_2 and
    // k is kept unchanged.
    term = termFactory.makeAppl(Main._consDecl_3, new IStrategoTerm[]{newName.value, newType, varKind});
    context.popOnSuccess();
    return term;
  }

}
