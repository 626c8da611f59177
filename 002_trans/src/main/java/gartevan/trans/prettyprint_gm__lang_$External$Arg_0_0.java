/*
 * Pretty-prints an ExternalArg term: it binds the single subterm, runs helper lifted3618 through
 * with_1_1 with trans.constCons814, and returns [H(trans.constCons375, pretty)]. If that fails, an
 * amb node is resolved by recursing on its first alternative. Both ExternalArg-Plhdr arities print
 * as the constant trans.constCons816, and any other term makes the call fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$External$Arg_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$External$Arg_0_0 instance = new prettyprint_gm__lang_$External$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ExternalArg_0_0");
    
    // ExternalArg(_)
    IStrategoTerm savedTerm = term;
    externalArg: {
      TermReference first = new TermReference();
      TermReference pretty = new TermReference();
      
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_1 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break externalArg;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons814;
        term = whereTerm;
        lifted3618 lifted = new lifted3618();
        lifted.t1__1790 = first;
        lifted.t1__q575 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input, because a failed with_1_1 call leaves term null.
    term = savedTerm;
    
    IStrategoTerm beforeAmb = term;
    // A constructor exists only for type 1 (an application). For lists, strings and other terms,
    // cons is null, none of the tests below match, and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // amb([alternative, ...]): pretty-print the first alternative
    if (cons == Main._consamb_1) {
      IStrategoTerm alternatives = term.getSubterm(0);
      // Only a non-empty list (type 2) is examined, and only its head is tried. For example,
      // amb([a, b]) prints as a. If a fails, b is never tried, and the call fails because cons is
      // still amb.
      if (alternatives.getTermType() == 2 && !((IStrategoList)alternatives).isEmpty()) {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // ExternalArg-Plhdr()
    if (cons == Main._consExternalArg_Plhdr_0) {
      // Both placeholder arities give the same constant, which is returned as is rather than
      // wrapped in an H list.
      term = trans.constCons816;
    }
    else {
      // ExternalArg-Plhdr(_)
      if (cons == Main._consExternalArg_Plhdr_1) {
        term = trans.constCons816;
      }
      else {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return term;
  } 
}
