/*
 * Pretty-prints an External term with four subterms. All four are bound into TermReference cells,
 * helper lifted2527 runs through with_1_1 with trans.constCons543, and a filled pretty cell yields
 * [H(trans.constCons375, pretty)]. On failure the input is restored, and an amb node is printed
 * through its first alternative by a recursive call. ExternalProcedure-Plhdr of arity 0 or 1
 * prints as trans.constCons545, ExternalProcedure-Opt-Plhdr() prints as trans.constCons394, and
 * every other term makes the strategy fail with null.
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

public class prettyprint_gm__lang_$External$Procedure_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$External$Procedure_0_0 instance = new prettyprint_gm__lang_$External$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ExternalProcedure_0_0");
    
    // External(_, _, _, _)
    IStrategoTerm savedTerm = term;
    external: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference third = new TermReference();
      TermReference fourth = new TermReference();
      TermReference pretty = new TermReference();
      
      // The subterms are bound in order 0 to 3. The helper reads them through fields t1__1589,
      // t2__670, t3__234 and t4__76, so adding or reordering a subterm means changing both sides.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExternal_4 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break external;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break external;
        }
        if (third.value == null) {
          third.value = term.getSubterm(2);
        }
        else if (third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2))) {
          break external;
        }
        if (fourth.value == null) {
          fourth.value = term.getSubterm(3);
        }
        else if (fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3))) {
          break external;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons543;
        term = whereTerm;
        lifted2527 lifted = new lifted2527();
        lifted.t1__1589 = first;
        lifted.t2__670 = second;
        lifted.t3__234 = third;
        lifted.t4__76 = fourth;
        lifted.t1__q485 = pretty;
        // The helper runs on the whole External term with trans.constCons543 as its term argument.
        // A null result or an empty pretty cell sends control on to the fallbacks.
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input, because a failed with_1_1 call leaves term null and the constructor test
    // below would then throw.
    term = savedTerm;
    
    IStrategoTerm beforeAmb = term;
    // The constructor is read once and reused by every test below. Only applications (type 1) have
    // one; for any other term it is null, and the call fails.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // amb([alternative, ...]): pretty-print the first alternative
    if (cons == Main._consamb_1) {
      IStrategoTerm alternatives = term.getSubterm(0);
      // Only the head of a non-empty list is tried. For example, amb([p, q]) prints as p, and if p
      // fails, q is ignored and the call fails because cons remains amb.
      if (alternatives.getTermType() == 2 && !((IStrategoList)alternatives).isEmpty()) {
        // The recursive call pushes and pops its own frame, so this frame still needs the pop
        // below.
        term = invoke(context, ((IStrategoList)alternatives).head());
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // ExternalProcedure-Plhdr()
    if (cons == Main._consExternalProcedure_Plhdr_0) {
      // Both ExternalProcedure-Plhdr arities print as the same constant, returned without an H
      // wrapper.
      term = trans.constCons545;
    }
    else {
      // ExternalProcedure-Plhdr(_)
      if (cons == Main._consExternalProcedure_Plhdr_1) {
        term = trans.constCons545;
      }
      else {
        if (cons == Main._consExternalProcedure_Plhdr_0) {
          term = trans.constCons545;
        }
        else {
          if (cons == Main._consExternalProcedure_Plhdr_1) {
            term = trans.constCons545;
          }
          else {
            // ExternalProcedure-Opt-Plhdr()
            if (cons == Main._consExternalProcedure_Opt_Plhdr_0) {
              // The optional placeholder prints as trans.constCons394, the same constant
              // ExternalSchema uses for its optional placeholder.
              term = trans.constCons394;
            }
            else {
              // Any other constructor ends here with null, including an amb whose first
              // alternative failed.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    
    context.popOnSuccess();
    return term;
  } 
}
