/*
 * Rewrites a declaration so that it refers to a new graph instead of the given one. A declaration
 * whose type is a GraphTy built on a Graph whose second field matches graph gets a new name and
 * type. These come, with the new graph, through references that lifted3880 fills inside with_1_1.
 * A declaration whose type is not a GraphTy keeps its name and kind, and its type goes through
 * update_type_0_2. Non-declarations, and graph declarations the first case does not rewrite, fail
 * with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class change_to_new_graph_type_0_2 extends Strategy 
{ 
  public static change_to_new_graph_type_0_2 instance = new change_to_new_graph_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph, IStrategoTerm new_graph_) 
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so lifted3880 can read it and may assign it, and both cases later
    // read its value.
    TermReference new_graph = new TermReference(new_graph_);
    context.push("change_to_new_graph_type_0_2");
    IStrategoTerm input = term;
    IStrategoTerm var_kind = null;
    TermReference new_graph_name = new TermReference();
    TermReference graph_type = new TermReference();
    IStrategoTerm pattern = null;
    IStrategoTerm whereTerm = null;
    // Declaration of a graph typed on the given graph: rename it and retype it on the new graph
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm type = term.getSubterm(1);
      if(type.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)type).getConstructor())
      {
        IStrategoTerm graphTerm = type.getSubterm(0);
        // The identity comparison is a quick check made before the structural match against graph.
        if(graphTerm.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor()
            && (graphTerm.getSubterm(1) == graph || graph.match(graphTerm.getSubterm(1))))
        {
          var_kind = term.getSubterm(2);
          whereTerm = term;
          pattern = trans.constCons1091;
          term = whereTerm;
          lifted3880 lifted = new lifted3880();
          lifted.new_graph_name0 = new_graph_name;
          lifted.new_graph30 = new_graph;
          lifted.graph_type3 = graph_type;
          // The lifted strategy gets the shared references and reports its outputs by setting
          // them; apart from the null check, this call's result term is not used.
          term = with_1_1.instance.invoke(context, term, lifted, pattern);
          // A null result or any reference left unset drops this case, and the code moves on to
          // the second case with the input restored.
          if(term != null && new_graph_name.value != null && new_graph.value != null
              && graph_type.value != null)
          {
            // The new name fills both the declaration name and the Graph's first field. For
            // example, Decl(n, GraphTy(Graph(g, G), t), k) with graph G becomes Decl(m,
            // GraphTy(Graph(m, H), u), k), where m, H and u come from the references.
            term = termFactory.makeAppl(Main._consDecl_3,
                new IStrategoTerm[]{new_graph_name.value,
                termFactory.makeAppl(Main._consGraphTy_2,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consGraph_2,
                new IStrategoTerm[]{new_graph_name.value, new_graph.value}), graph_type.value}),
                var_kind});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    IStrategoTerm name = null;
    IStrategoTerm other_var_kind = null;
    IStrategoTerm declType = null;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    name = term.getSubterm(0);
    declType = term.getSubterm(1);
    other_var_kind = term.getSubterm(2);
    IStrategoTerm saved = term;
    term = declType;
    // Any other declaration that is not a graph: update its type
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Graph declarations get here only when the first case did not rewrite them, and they fail
      // instead of going to update_type_0_2.
      context.popOnFailure();
      return null;
    }
    term = saved;
    // Receives the declared type, the old graph and the current value of the new-graph reference;
    // a null result fails the whole strategy.
    term = update_type_0_2.instance.invoke(context, declType, graph, new_graph.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consDecl_3, new IStrategoTerm[]{name, term, other_var_kind});
    context.popOnSuccess();
    return term;
  }
}
