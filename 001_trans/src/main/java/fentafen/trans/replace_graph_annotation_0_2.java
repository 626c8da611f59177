/*
 * Rebuilds the annotations of a name term so that they carry its type after a graph reference has
 * been swapped. The method reads the type from the name, passes it to update_type_0_2 with the old
 * and new graph terms, and reads the variable kind from the same name. It then replaces the name's
 * annotations with a FakeURI entry and a tuple that both hold the updated type. If any step fails,
 * the context frame is popped and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class replace_graph_annotation_0_2 extends Strategy 
{ 
  public static replace_graph_annotation_0_2 instance = new replace_graph_annotation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm old_graph4, IStrategoTerm new_graph6) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("replace_graph_annotation_0_2");
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    IStrategoTerm strippedName = null;
    // The original term is kept in name because term is overwritten by each call's result, while
    // later steps still need the untouched name.
    name = term;
    term = get_type_0_0.instance.invoke(context, term);
    if (term == null)
      { context.popOnFailure();  
      return null; }
    else
    {
      term = update_type_0_2.instance.invoke(context, term, old_graph4, new_graph6);
          
      if (term == null)
      { context.popOnFailure();  
        return null; }
      else
      {
        type = term;
        // Annotations are stripped from the name, not from the type, so the FakeURI entry holds a
        // bare name even though the returned term keeps the original one.
        term = strip_annos_0_0.instance.invoke(context, name);
            
        if (term == null)
        { context.popOnFailure();  
          return null; }
        else
        {
          strippedName = term;
          // The kind is read from the original name with its old annotations, before annotateTerm
          // replaces them.
          term = get_var$Kind_0_0.instance.invoke(context, name);
          
          if (term == null)
          { context.popOnFailure();  
            return null; }
          else
          {
            // annotateTerm sets the annotation list to exactly these two entries:
            // FakeURI(strippedName, type, kind), then (trans.constType0, type).
            term = termFactory.annotateTerm(name,
                Term.checkListAnnos(termFactory,
                termFactory.makeListCons(termFactory.makeAppl(Main._consFakeURI_3, new IStrategoTerm[]{strippedName, type, term}),
                termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{trans.constType0, type}), (IStrategoList) trans.constNil0))));
            context.popOnSuccess();  
            return term;
          }
        }
      }
    }
  }
}
