/*
 * Turns a Member(kind, type, name) term into argument declarations. kindFilter decides on kind
 * whether to go on, then with_1_1 runs a lifted422 step over the member with trans.constCons105 as
 * its term argument. Graph names, type, name and decls reach that step as TermReference objects it
 * reads and writes by reference, and whatever it stored in decls is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class members_to_arg_decls_1_1 extends Strategy 
{ 
  public static members_to_arg_decls_1_1 instance = new members_to_arg_decls_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy kindFilter, IStrategoTerm graphNamesTerm) 
  { 
    // graphNamesTerm is wrapped so lifted422 receives it in the same holder type as the other
    // bound values.
    TermReference graphNames = new TermReference(graphNamesTerm);
    context.push("members_to_arg_decls_1_1");
    IStrategoTerm kind = null;
    TermReference type = new TermReference();
    TermReference name = new TermReference();
    TermReference decls = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm withArgument = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMember_3 == ((IStrategoAppl)term).getConstructor())
      {
        kind = term.getSubterm(0);
        if(type.value == null)
          {
            type.value = term.getSubterm(1);
          }
        else if(type.value != term.getSubterm(1) && !type.value.match(term.getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
        if(name.value == null)
          {
            name.value = term.getSubterm(2);
          }
        else if(name.value != term.getSubterm(2) && !name.value.match(term.getSubterm(2)))
          {
            context.popOnFailure();
            return null;
          }
        original = term;
        // Only members whose kind passes the filter are turned into declarations
        term = kindFilter.invoke(context, kind);
        if(term != null)
          {
            withArgument = trans.constCons105;
            term = original;
            lifted422 buildDecls = new lifted422();
            buildDecls.graph_names1 = graphNames;
            buildDecls.type34 = type;
            buildDecls.name85 = name;
            buildDecls.decls1 = decls;
            term = with_1_1.instance.invoke(context, term, buildDecls, withArgument);
            // decls is written only through buildDecls, so a null value means that step set
            // nothing and the call fails even though with_1_1 succeeded.
            if(term != null && decls.value != null)
              {
                term = decls.value;
                context.popOnSuccess();
                return term;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
