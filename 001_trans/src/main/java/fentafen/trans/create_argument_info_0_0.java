/*
 * Turns a three-field declaration term into a four-field Argument term. The declaration's name,
 * type and kind are bound into shared TermReference cells, and with_1_1 then runs lifted1485 over
 * the declaration with access to those cells. The Argument is built from the four cells that this
 * run must fill: original name, generated name, type info and in/out. A mismatch, a failed call or
 * an unfilled cell ends in failure with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_argument_info_0_0 extends Strategy 
{ 
  
  public static create_argument_info_0_0 instance = new create_argument_info_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("create_argument_info_0_0");
    // Every cell starts empty, is bound the first time a value is seen, and must match that
    // binding afterwards; lifted1485 receives these same objects, so any binding it makes is
    // visible here after the call.
    TermReference l0_generated_name = new TermReference();
    TermReference l0_name = new TermReference();
    TermReference l0_original_name = new TermReference();
    TermReference l0_type = new TermReference();
    TermReference l0_type_info = new TermReference();
    TermReference l0_var_kind = new TermReference();
    TermReference l0_in_out = new TermReference();
    __term_0 : if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()) {
        if (l0_name.value == null) l0_name.value = term.getSubterm(0);
        else if (l0_name.value != term.getSubterm(0) && !l0_name.value.match(term.getSubterm(0))) break __term_0;
        if (l0_type.value == null) l0_type.value = term.getSubterm(1);
        else if (l0_type.value != term.getSubterm(1) && !l0_type.value.match(term.getSubterm(1))) break __term_0;
        if (l0_var_kind.value == null) l0_var_kind.value = term.getSubterm(2);
        else if (l0_var_kind.value != term.getSubterm(2) && !l0_var_kind.value.match(term.getSubterm(2))) break __term_0;
        IStrategoTerm declTerm = term;
        IStrategoTerm primArg = trans.constCons93;
        lifted1485 withBody = new lifted1485();
        withBody.generated_name0 = l0_generated_name;
        withBody.name64 = l0_name;
        withBody.original_name0 = l0_original_name;
        withBody.type18 = l0_type;
        withBody.type_info0 = l0_type_info;
        withBody.var_kind4 = l0_var_kind;
        withBody.in_out0 = l0_in_out;
        // The declaration is the subject of with_1_1, and trans.constCons93 is passed as its term
        // argument.
        term = with_1_1.instance.invoke(context, declTerm, withBody, primArg);
        if(term == null) break __term_0;
        // Even when with_1_1 succeeds, leaving any of these four cells unset makes the whole
        // strategy fail instead of building a partial Argument.
        if (l0_original_name.value == null) break __term_0;
        if (l0_generated_name.value == null) break __term_0;
        if (l0_type_info.value == null) break __term_0;
        if (l0_in_out.value == null) break __term_0;
        term = termFactory.makeAppl(Main._consArgument_4, new IStrategoTerm[]{l0_original_name.value, l0_generated_name.value, l0_type_info.value, l0_in_out.value});
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
