/*
 * Pretty-prints five terms held in t1__1681 to t5__60 with the ID, FormalArg list, FormalOutArgs,
 * ReturnType and BlockStatement printers. It splices them with fixed string terms into one list,
 * cleans its layout, flattens it and binds the result into t1__q343. For each piece,
 * check_nonterminal_is$Empty_0_0 runs first; if it succeeds, its result is used as is, otherwise
 * the piece's own printer runs, with prettyprint_completion_aux_0_0 as last resort. The incoming
 * term is saved in input but never printed. An unbound reference, or a piece no printer accepts,
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2287 extends Strategy
{ TermReference t1__1681;
  /**
   * The five input references are only read, and each must be bound before invoke runs, or its
   * block is skipped and null is returned.
   */
  TermReference t2__742;
  TermReference t3__290;
  TermReference t4__113;
  TermReference t5__60;
  /**
   * Output binding: set on the first success, compared against the new result afterwards.
   */
  TermReference t1__q343;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null; 
    IStrategoTerm afterName = null; 
    IStrategoTerm afterArgs = null; 
    IStrategoTerm afterOutArgs = null; 
    IStrategoTerm nameTerm = null; 
    IStrategoTerm nameFallback = null; 
    IStrategoTerm namePrinted = null; 
    IStrategoTerm argsTerm = null; 
    IStrategoTerm argsFallback = null; 
    IStrategoTerm argsList = null; 
    IStrategoTerm argsPrinted = null; 
    IStrategoTerm outArgsTerm = null; 
    IStrategoTerm outArgsFallback = null; 
    IStrategoTerm outArgsPrinted = null; 
    IStrategoTerm returnTypeTerm = null; 
    IStrategoTerm returnTypeFallback = null; 
    IStrategoTerm returnTypePrinted = null; 
    IStrategoTerm bodyTerm = null; 
    IStrategoTerm bodyFallback = null; 
    IStrategoTerm parts = null; 
    IStrategoTerm layoutInput = null; 
    IStrategoTerm layoutArg = null; 

    input = term;
    if(this.t1__1681.value != null){
term = this.t1__1681.value;
    nameTerm = term;
    // A non-null result here replaces the name term itself as namePrinted; printing only happens
    // when this check fails.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = nameTerm;
      nameFallback = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null) {
        // The fallback printer gets nameFallback, the saved original, because term is null after
        // the failed attempt.
        term = pp_one_$Z_1_0.instance.invoke(context, nameFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    namePrinted = term;

    // Later pieces start from the saved input; afterName, afterArgs and afterOutArgs all end up
    // holding that same term.
    term = input;
    afterName = input;
    if(this.t2__742.value != null){
term = this.t2__742.value;
    argsTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = argsTerm;
      argsFallback = term;
    argsList = term;
    // Arguments go through the list printer, with prettyprint_gm__lang_$FormalArg_0_0 per element
    // and trans.const11 as its second argument. The other pieces use the single-term pp_one_$Z_1_0
    // instead.
    term = pp_$H_list_1_1.instance.invoke(
       context
     , argsList
     , prettyprint_gm__lang_$Formal$Arg_0_0.instance
     , trans.const11
    );
    if(term == null) {
      term = pp_one_$Z_1_0.instance.invoke(context, argsFallback, prettyprint_completion_aux_0_0.instance);
      if(term == null) {
        return null;
      }
    }
    }
    argsPrinted = term;

    term = afterName;
    afterArgs = afterName;
    if(this.t3__290.value != null){
term = this.t3__290.value;
    outArgsTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = outArgsTerm;
      outArgsFallback = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, outArgsFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    outArgsPrinted = term;

    term = afterArgs;
    afterOutArgs = afterArgs;
    if(this.t4__113.value != null){
term = this.t4__113.value;
    returnTypeTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = returnTypeTerm;
      returnTypeFallback = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Return$Type_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, returnTypeFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    returnTypePrinted = term;

    term = afterOutArgs;
    // The body's printed form is never stored in a variable; it stays in term and is used directly
    // as the last list element.
    if(this.t5__60.value != null){
term = this.t5__60.value;
    bodyTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = bodyTerm;
      bodyFallback = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Block$Statement_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, bodyFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }

    // Builds ten elements in this order: constS25, constS0, name, constS2, args, out args,
    // constS1, return type, constS0, body, closed by constNil0.
    term = factory.makeListCons(
       trans.constS25
     , (IStrategoList) factory.makeListCons(
         trans.constS0
       , (IStrategoList) factory.makeListCons(
           namePrinted
         , (IStrategoList) factory.makeListCons(
             trans.constS2
           , (IStrategoList) factory.makeListCons(
               argsPrinted
             , (IStrategoList) factory.makeListCons(
                 outArgsPrinted
               , (IStrategoList) factory.makeListCons(
                   trans.constS1
                 , (IStrategoList) factory.makeListCons(
                     returnTypePrinted
                   , (IStrategoList) factory.makeListCons(
                       trans.constS0
                     , (IStrategoList) factory.makeListCons(
                         term
                       , (IStrategoList) trans.constNil0
                       )
                     )
                   )
                 )
               )
             )
           )
         )
       )
    );
    parts = term;
    term = parts;
    layoutInput = term;
    layoutArg = trans.const649;
    // Layout cleanup receives trans.const649 and two constFALSE0 flags; if it fails, null is
    // returned and t1__q343 is left untouched.
    term = clean_layout_empty_symbols_0_3.instance.invoke(
       context
     , term
     , layoutArg
     , trans.constFALSE0
     , trans.constFALSE0
    );
    if(term != null){
    // Any nested lists among the elements are merged into one flat list.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null){
    {
{
  // A later success must produce a term identical to or matching the bound one, or the strategy
  // fails even though everything printed.
  if(this.t1__q343.value == null) this.t1__q343.value = term;
  else {
    if(this.t1__q343.value != term && !this.t1__q343.value.match(term)) return null;
  }
}
return term;
}
    }
    }
    }
    }
    }
    }
    }
    // Reached when any of the five input references is unbound, or when cleanup or flattening
    // fails.
    return null;
  }
}
