/*
 * Analyses a graph reference by computing the input's type with get_type_0_0 and requiring that
 * type to be an ItemTy whose second child is a Graph. It then binds that Graph's second child as
 * uri. The untouched input term, not its type, is handed to with_1_1 together with the lifted3099
 * closure, which holds the map61 and uri references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_graph_ref_0_1 extends Strategy 
{ 
  public static rw_analyse_graph_ref_0_1 instance = new rw_analyse_graph_ref_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map61) {
    TermReference map61 = new TermReference(ref_map61);
    context.push("rw_analyse_graph_ref_0_1");
    TermReference uri = new TermReference();
    IStrategoTerm term_13 = null;
    IStrategoTerm lifted3100_0 = null;
    IStrategoTerm term_2 = null;

    // The input is kept because the next line overwrites term with its type, and the final call
    // needs the original again.
    term_13 = term;
    term = get_type_0_0.instance.invoke(context, term);
    // A null type or any other constructor fails here, and, like every exit, pops the name pushed
    // above exactly once.
    if((term == null || term.getTermType()!=IStrategoTerm.APPL || Main._consItemTy_2!=((IStrategoAppl)term).getConstructor())) { context.popOnFailure(); return null; }
    IStrategoTerm item = term.getSubterm(1);
    if((item.getTermType()!=IStrategoTerm.APPL || Main._consGraph_2!=((IStrategoAppl)item).getConstructor())){context.popOnFailure(); return null; }

    {
      if(uri.value == null)
      {
        // For a type ItemTy(a, Graph(g, u)), u becomes uri.
        uri.value = item.getSubterm(1);
      } else if (!(uri.value == item.getSubterm(1) || uri.value.match( item.getSubterm(1))))
      {
        context.popOnFailure(); return null;
      }
    }

    term_2 = term_13;
    lifted3100_0 = trans.constCons811;
    term = term_2;
    lifted3099 lifted3099_1 = new lifted3099();
    lifted3099_1.map61 = map61;
    lifted3099_1.uri99 = uri;
    // A null result from with_1_1 falls to the failure exit below.
    term = with_1_1.instance.invoke(context, term, lifted3099_1, lifted3100_0);
    if(term != null) { context.popOnSuccess(); return term; };

    context.popOnFailure(); return null;
  }
}
