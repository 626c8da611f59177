/*
 * Pretty-prints six terms held in t1__1685 to t6__21 with the ID, FormalArg list, FormalOutArgs,
 * ReturnType, ProcType and BlockStatement printers. It joins them with fixed string terms into one
 * list, cleans its layout, flattens it and binds the result into t1__q347. It follows the same
 * per-piece scheme as lifted2287, with one extra ProcType slot between the return type and the
 * body. A piece for which check_nonterminal_is$Empty_0_0 succeeds contributes that check's result
 * unchanged. An unbound input reference, or a piece even prettyprint_completion_aux_0_0 rejects,
 * yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2298 extends Strategy
{ TermReference t1__1685;
  /**
   * The six input references are only read; t1__q347 is the only one written, as the output
   * binding.
   */
  TermReference t2__746;
  TermReference t3__294;
  TermReference t4__117;
  TermReference t5__64;
  TermReference t6__21;
  TermReference t1__q347;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null; 
    IStrategoTerm afterName = null; 
    IStrategoTerm afterArgs = null; 
    IStrategoTerm afterOutArgs = null; 
    IStrategoTerm afterReturnType = null; 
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
    IStrategoTerm procTypeTerm = null; 
    IStrategoTerm procTypeFallback = null; 
    IStrategoTerm procTypePrinted = null; 
    IStrategoTerm bodyTerm = null; 
    IStrategoTerm bodyFallback = null; 
    IStrategoTerm parts = null; 
    IStrategoTerm layoutInput = null; 
    IStrategoTerm layoutArg = null; 

    input = term;
    if(this.t1__1685.value != null){
term = this.t1__1685.value;
    nameTerm = term;
    // Success of the emptiness check skips printing: term keeps the check's result and becomes
    // namePrinted.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = nameTerm;
      nameFallback = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null) {
        // nameFallback keeps the original term, since term is null once the ID printer fails.
        term = pp_one_$Z_1_0.instance.invoke(context, nameFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    namePrinted = term;

    // Every piece is read from its own reference, so resetting to the input here and later only
    // keeps term equal to the original between pieces.
    term = input;
    afterName = input;
    if(this.t2__746.value != null){
term = this.t2__746.value;
    argsTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = argsTerm;
      argsFallback = term;
    argsList = term;
    // Arguments use the list printer, with prettyprint_gm__lang_$FormalArg_0_0 per element and
    // trans.const11 as its second argument. If it fails, the completion printer gets the whole
    // argument term.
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
    if(this.t3__294.value != null){
term = this.t3__294.value;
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
    if(this.t4__117.value != null){
term = this.t4__117.value;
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
    afterReturnType = afterOutArgs;
    if(this.t5__64.value != null){
term = this.t5__64.value;
    procTypeTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = procTypeTerm;
      procTypeFallback = term;
      // This ProcType step has no counterpart in lifted2287; its printed form lands between the
      // second and third constS0 in the list.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Proc$Type_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, procTypeFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    procTypePrinted = term;

    // The body result is not stored; it stays in term and becomes the last list element.
    term = afterReturnType;
    if(this.t6__21.value != null){
term = this.t6__21.value;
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

    // Twelve elements in order: constS24, constS0, name, constS2, args, out args, constS1, return
    // type, constS0, proc type, constS0, body, then constNil0. The lead constant differs from
    // lifted2287's constS25.
    term = factory.makeListCons(
       trans.constS24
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
                         procTypePrinted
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
         )
       )
    );
    parts = term;
    term = parts;
    layoutInput = term;
    layoutArg = trans.const649;
    // const649 and two constFALSE0 values go to layout cleanup; a null result skips flattening and
    // the binding.
    term = clean_layout_empty_symbols_0_3.instance.invoke(
       context
     , term
     , layoutArg
     , trans.constFALSE0
     , trans.constFALSE0
    );
    if(term != null){
    // Nested lists among the elements are merged into a single flat list here.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null){
    {
{
  // A repeat run must yield a term identical to or matching the bound t1__q347, or null is
  // returned.
  if(this.t1__q347.value == null) this.t1__q347.value = term;
  else {
    if(this.t1__q347.value != term && !this.t1__q347.value.match(term)) return null;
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
    }
    // Reached when any of t1__1685 to t6__21 is unbound, or when cleanup or flattening fails.
    return null;
  }
}
