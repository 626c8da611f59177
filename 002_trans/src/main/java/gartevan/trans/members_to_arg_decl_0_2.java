/*
 * Builds the argument declarations for one member: the input term is bound as the graph name and
 * passed to lifted424, alltd_1_0 applies that step top-down over type, and the result is a list
 * holding ArgDecls(newType, [name]).
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

@SuppressWarnings("all")
public class members_to_arg_decl_0_2 extends Strategy 
{ 
  public static members_to_arg_decl_0_2 instance = new members_to_arg_decl_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm name) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("members_to_arg_decl_0_2");
    TermReference graphName = new TermReference();
    if(graphName.value == null)
      {
        graphName.value = term;
      }
    else if(graphName.value != term && !graphName.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    term = type;
    lifted424 typeRewrite = new lifted424();
    typeRewrite.graph_name0 = graphName;
    // typeRewrite reads the graph name through the shared TermReference rather than a copy of the
    // term.
    term = alltd_1_0.instance.invoke(context, term, typeRewrite);
    if(term != null)
      {
        // Both lists end in trans.constNil0, and name is put in its own list although it is a
        // single term.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consArgDecls_2, new IStrategoTerm[]{term, termFactory.makeListCons(name, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
