/*
 * Pretty-prints a term by trying the Expr, Structured String, Start and Statement printers in that
 * order and returning the first non-null result; null marks failure, so the input is restored
 * before each retry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_start_symbols_0_0 instance = new prettyprint_gm__lang_start_symbols_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_gm__lang_start_symbols_0_0");
    // Try each start symbol's pretty-printer in turn until one succeeds
    IStrategoTerm exprInput = term;
    term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
    if(term == null){
    // The failed printer left term null, so the saved input is put back before the next attempt.
    term = exprInput;
    IStrategoTerm stringInput = term;
    term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
    if(term == null){
    term = stringInput;
    IStrategoTerm startInput = term;
    term = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, term);
    if(term == null){
    term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, startInput);
    if(term == null){
    // All four printers failed, so the frame pushed at entry is popped as a failure.
    context.popOnFailure();
    return null; 
    }}}}
    context.popOnSuccess();
    return term; 
  }
}
