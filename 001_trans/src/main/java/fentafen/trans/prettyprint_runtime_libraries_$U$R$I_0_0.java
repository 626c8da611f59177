/*
 * Pretty-prints a URI node by checking the two URI placeholders first, both of which map to
 * trans.constCons1862. Otherwise, when is_runtime_libraries_$U$R$I_0_0 fails on the input,
 * pp_$H_list_1_1 prints it, with the Segment printer applied to each element and trans.const2118
 * as its term argument. If that fails, pp_one_$Z_1_0 is tried with the completion printer, and
 * either result is wrapped as [H(trans.constCons12, [result])]. After that, an amb node recurses
 * on its first alternative, placeholders are checked again, and anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_URI_0_0");
    IStrategoTerm term15790 = term;
    // Non-application terms get a null constructor and skip both placeholder tests.
    IStrategoConstructor cons936 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons936 == Main._consURI_Plhdr_0) {
      term = trans.constCons1862;
    } else if (cons936 == Main._consURI_Plhdr_1) {
      term = trans.constCons1862;
    } else {
      IStrategoTerm term15792 = term;
      IStrategoTerm t1__2240 = null;
      t1__2240 = term;
      IStrategoTerm term15793 = term;
      // Only the probe's success or failure is used; when it succeeds, the list printing below is
      // skipped.
      term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
      if (term == null) {
        term = term15793;
        term = t1__2240;
        IStrategoTerm term15794 = term;
        IStrategoTerm where24939 = null;
        where24939 = term;
        term = pp_$H_list_1_1.instance.invoke(context, where24939,
            prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const2118);
        // fall back to pretty-printing a completion term
        if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, term15794,
            prettyprint_completion_aux_0_0.instance)) != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12,
              factory.makeListCons(term, (IStrategoList) trans.constNil0)}),
              (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input for the amb and placeholder checks after the printers failed or the
      // probe succeeded.
      term = term15792;
      IStrategoTerm term15795 = term;
      IStrategoConstructor cons937 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons937 == Main._consamb_1) {
        IStrategoTerm h646 = null;
        IStrategoTerm arg17532 = term.getSubterm(0);
        if (arg17532.getTermType() == 2 && !((IStrategoList) arg17532).isEmpty()) {
          h646 = ((IStrategoList) arg17532).head();
          // Recurses on the first amb alternative. If that fails, the amb node itself is restored
          // and then falls through to failure.
          term = invoke(context, h646);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = term15795;
      }
      if (cons937 == Main._consURI_Plhdr_0) {
        term = trans.constCons1862;
      } else {
        // Any input that is not a URI placeholder fails here, with the frame popped as failed.
        if (cons937 != Main._consURI_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1862;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
