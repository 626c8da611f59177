/*
 * Pretty-prints a Terms node. When is_runtime_libraries_$Terms_0_0 fails on the input,
 * pp_$H_list_1_1 prints the input, with the Term printer applied to each element and trans.const37
 * as its term argument. If that fails, pp_one_$Z_1_0 is tried with the completion printer. Either
 * result is wrapped as [H(trans.constCons12, [result])]. Otherwise, or when both printers fail, an
 * amb node recurses on its first alternative, the two Terms placeholders give trans.constCons1870,
 * and anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Terms_0_0");
    IStrategoTerm term15853 = term;
    IStrategoTerm t1__2248 = null;
    t1__2248 = term;
    IStrategoTerm term15854 = term;
    // Only success or failure of this probe matters; when it succeeds the list printers are
    // skipped and the node goes straight to the amb and placeholder checks.
    term = is_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
    if (term == null) {
      term = term15854;
      term = t1__2248;
      IStrategoTerm term15855 = term;
      IStrategoTerm where24972 = null;
      where24972 = term;
      term = pp_$H_list_1_1.instance.invoke(context, where24972, prettyprint_runtime_libraries_$Term_0_0.instance,
          trans.const37);
      // fall back to pretty-printing a completion term
      if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, term15855,
          prettyprint_completion_aux_0_0.instance)) != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
            new IStrategoTerm[]{trans.constCons12,
            factory.makeListCons(term, (IStrategoList) trans.constNil0)}),
            (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Both printers failed, or the probe succeeded, so the original input is restored for the
    // remaining checks.
    term = term15853;
    IStrategoTerm term15856 = term;
    IStrategoConstructor cons947 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons947 == Main._consamb_1) {
      IStrategoTerm h657 = null;
      IStrategoTerm arg17568 = term.getSubterm(0);
      if (arg17568.getTermType() == 2 && !((IStrategoList) arg17568).isEmpty()) {
        h657 = ((IStrategoList) arg17568).head();
        // Recursive call on the first amb alternative; an empty or non-list amb argument skips it.
        term = invoke(context, h657);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = term15856;
    }
    if (cons947 == Main._consTerms_Plhdr_0) {
      term = trans.constCons1870;
    } else {
      // Anything other than a Terms placeholder fails here after popping the frame as failed.
      if (cons947 != Main._consTerms_Plhdr_1) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1870;
    }
    context.popOnSuccess();
    return term;
  }
}
