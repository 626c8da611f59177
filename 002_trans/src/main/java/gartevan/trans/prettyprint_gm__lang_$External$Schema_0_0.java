/*
 * Pretty-prints an ExternalSchema term with four subterms. The subterms are bound into
 * TermReference cells, helper lifted2606 runs through with_1_1 with trans.constCons565, and a
 * filled pretty cell yields [H(trans.constCons375, pretty)]. When that fails, the input is
 * restored, and an amb node is printed by recursing on its first alternative. ExternalSchema-Plhdr
 * of arity 0 or 1 prints as trans.constCons567, ExternalSchema-Opt-Plhdr() prints as
 * trans.constCons394, and any other term fails with null.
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

public class prettyprint_gm__lang_$External$Schema_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$External$Schema_0_0 instance = new prettyprint_gm__lang_$External$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ExternalSchema_0_0");
    
    // ExternalSchema(_, _, _, _)
    IStrategoTerm savedTerm = term;
    externalSchema: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference third = new TermReference();
      TermReference fourth = new TermReference();
      TermReference pretty = new TermReference();
      
      // Only an application with constructor Main._consExternalSchema_4 enters. Its subterms 0 to
      // 3 go into first to fourth, which the helper reads through t1__1601, t2__678, t3__239 and
      // t4__79.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExternalSchema_4 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break externalSchema;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break externalSchema;
        }
        if (third.value == null) {
          third.value = term.getSubterm(2);
        }
        else if (third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2))) {
          break externalSchema;
        }
        if (fourth.value == null) {
          fourth.value = term.getSubterm(3);
        }
        else if (fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3))) {
          break externalSchema;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons565;
        term = whereTerm;
        lifted2606 lifted = new lifted2606();
        lifted.t1__1601 = first;
        lifted.t2__678 = second;
        lifted.t3__239 = third;
        lifted.t4__79 = fourth;
        lifted.t1__q497 = pretty;
        // The helper runs on the whole ExternalSchema term. A null result or an empty pretty cell
        // drops through to the placeholder handling instead of returning.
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
    // cons is null for any term that is not an application (type 1), so such a term matches none
    // of the tests below and fails.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // amb([alternative, ...]): pretty-print the first alternative
    if (cons == Main._consamb_1) {
      IStrategoTerm alternatives = term.getSubterm(0);
      // Only a non-empty list (type 2) is examined, and only its head is printed. If the head
      // fails, term is restored, and since cons is still amb, the call fails.
      if (alternatives.getTermType() == 2 && !((IStrategoList)alternatives).isEmpty()) {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // ExternalSchema-Plhdr()
    if (cons == Main._consExternalSchema_Plhdr_0) {
      // Both ExternalSchema-Plhdr arities give trans.constCons567, returned without an H wrapper.
      term = trans.constCons567;
    }
    else {
      // ExternalSchema-Plhdr(_)
      if (cons == Main._consExternalSchema_Plhdr_1) {
        term = trans.constCons567;
      }
      else {
        // ExternalSchema-Opt-Plhdr()
        if (cons == Main._consExternalSchema_Opt_Plhdr_0) {
          // The optional placeholder gives trans.constCons394, shared with ExternalProcedure's
          // optional placeholder.
          term = trans.constCons394;
        }
        else {
          // Any other constructor, or an amb whose first alternative failed, fails here with null.
          context.popOnFailure();
          return null;
        }
      }
    }
    
    context.popOnSuccess();
    return term;
  } 
}
