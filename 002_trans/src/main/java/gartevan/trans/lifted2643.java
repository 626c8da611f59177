/*
 * Pretty-prints five captured terms, named in the locals as name, parameters, output parameters,
 * return type and body, and joins them with constant separators into one flattened list. Each
 * reference is read inside the success branch of the previous one, so the first unbound reference
 * or failed print returns null at once. Only the parameters are printed as a separated list. The
 * output parameters go through a single-term printer, so no separator constants surround them in
 * the result. The list has its layout cleaned and is flattened, then bound to or checked against
 * t1__q506.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2643 extends Strategy 
{ 
  /**
   * The five input references are consumed in declaration order, and t1__q506 is the output
   * binding shared across calls through its TermReference.
   */
  TermReference t1__1605;
  TermReference t2__682;
  TermReference t3__242;
  TermReference t4__81;
  TermReference t5__42;
  TermReference t1__q506;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    // These locals carry each printed part forward, because the list can only be built once the
    // body at the innermost level has been printed.
    IStrategoTerm nameResult = null;
    IStrategoTerm paramsResult = null;
    IStrategoTerm outParamsResult = null;
    IStrategoTerm returnTypeResult = null;
    
    if (t1__1605.value != null) {
      result = t1__1605.value;
      IStrategoTerm nameValue = result;
      // The emptiness check is tried first and its non-null result is kept. Otherwise the
      // part-specific printer runs, then prettyprint_completion_aux as a last resort, and failure
      // of all three returns null.
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, nameValue);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, nameValue, prettyprint_gm__lang_$I$D_0_0.instance);
        if (result == null) {
          result = pp_one_$Z_1_0.instance.invoke(context, nameValue, prettyprint_completion_aux_0_0.instance);
          if (result == null)
            return null;
        }
      }
      nameResult = result;
      // Resets the current term to the input between parts; later steps read their values from the
      // references, not from this term.
      result = term;
      if (t2__682.value != null) {
        result = t2__682.value;
        IStrategoTerm paramsValue = result;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, paramsValue);
        if (result == null) {
          IStrategoTerm tListElementSeparator0_2 = trans.const1130;
          // Parameters are printed element by element with prettyprint_gm__lang_$Formal$Arg_0_0,
          // with const1130 between elements.
          result = pp_$H_list_1_1.instance.invoke(context, paramsValue, prettyprint_gm__lang_$Formal$Arg_0_0.instance, tListElementSeparator0_2);
          if (result == null) {
            result = pp_one_$Z_1_0.instance.invoke(context, paramsValue, prettyprint_completion_aux_0_0.instance);
            if (result == null)
              return null;
          }
        }
        paramsResult = result;
        result = term;
        if (t3__242.value != null) {
          result = t3__242.value;
          IStrategoTerm outParamsValue = result;
          result = check_nonterminal_is$Empty_0_0.instance.invoke(context, outParamsValue);
          if (result == null) {
            // Output parameters are printed as one term by
            // prettyprint_gm__lang_$Formal$Out$Args_0_0, not with the list printer used for
            // parameters.
            result = pp_one_$Z_1_0.instance.invoke(context, outParamsValue, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
            if (result == null) {
              result = pp_one_$Z_1_0.instance.invoke(context, outParamsValue, prettyprint_completion_aux_0_0.instance);
              if (result == null)
                return null;
            }
          }
          outParamsResult = result;
          result = term;
          if (t4__81.value != null) {
            result = t4__81.value;
            IStrategoTerm returnTypeValue = result;
            result = check_nonterminal_is$Empty_0_0.instance.invoke(context, returnTypeValue);
            if (result == null) {
              result = pp_one_$Z_1_0.instance.invoke(context, returnTypeValue, prettyprint_gm__lang_$Return$Type_0_0.instance);
              if (result == null) {
                result = pp_one_$Z_1_0.instance.invoke(context, returnTypeValue, prettyprint_completion_aux_0_0.instance);
                if (result == null)
                  return null;
              }
            }
            returnTypeResult = result;
            result = term;
            if (t5__42.value != null) {
              result = t5__42.value;
              IStrategoTerm bodyValue = result;
              result = check_nonterminal_is$Empty_0_0.instance.invoke(context, bodyValue);
              if (result == null) {
                result = pp_one_$Z_1_0.instance.invoke(context, bodyValue, prettyprint_gm__lang_$Block$Statement_0_0.instance);
                if (result == null) {
                  result = pp_one_$Z_1_0.instance.invoke(context, bodyValue, prettyprint_completion_aux_0_0.instance);
                  if (result == null)
                    return null;
                }
              }
              IStrategoTerm bodyResult = result;
              // Builds a ten-element list ending in constNil0: constS159, constS0, name, constS8,
              // params, out params, constS6, return type, constS0, body. The printed parameters
              // are followed directly by the printed output parameters.
              result = factory.makeListCons(
                  trans.constS159, 
                  factory.makeListCons(
                    trans.constS0, 
                    factory.makeListCons(
                      nameResult, 
                      factory.makeListCons(
                        trans.constS8, 
                        factory.makeListCons(
                          paramsResult, 
                          factory.makeListCons(
                            outParamsResult, 
                            factory.makeListCons(
                              trans.constS6, 
                              factory.makeListCons(
                                returnTypeResult, 
                                factory.makeListCons(
                                  trans.constS0, 
                                  factory.makeListCons(
                                    bodyResult, 
                                    (IStrategoList) trans.constNil0))))))))));
            }
            else {
              // Every else branch returns null for one unbound reference, starting from the body's
              // t5__42 and ending at the name's t1__1605.
              return null;
            }
          }
          else {
            return null;
          }
        }
        else {
          return null;
        }
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
    IStrategoTerm t1NonContentAbstractSyntaxTrees = trans.const489;
    IStrategoTerm onlyKeepLeftMostWhiteSpace = trans.constFALSE0;
    // Cleans layout on the assembled list using const489 as the non-content trees and two
    // constFALSE0 flags.
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, 
          t1NonContentAbstractSyntaxTrees, onlyKeepLeftMostWhiteSpace, trans.constFALSE0);
    if (result == null)
      return null;
    // Flattening follows cleaning, so nested lists inside the printed parts end up as elements of
    // one list.
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if (t1__q506.value == null) {
      t1__q506.value = result;
      return result;
    }
    else {
      // Once t1__q506 holds a term it is never replaced. A later call succeeds only with that same
      // object or a structurally matching term, and otherwise returns null.
      if (t1__q506.value != result && !t1__q506.value.match(result))
        return null;
      else
        return result;
    }
  }
}
