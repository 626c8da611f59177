/*
 * Pretty-prints five captured terms, which the locals call name, parameters, output parameters,
 * return type and body, and assembles them with constant separator terms into one list. The
 * lookups are nested, so each reference is read only after every earlier one has succeeded, and
 * the first unbound reference or failed print returns null. Both parameter lists go through
 * pp_$H_list with the separator const1130, and the other parts go through pp_one_$Z. Each part
 * falls back to prettyprint_completion_aux. The assembled list has its layout cleaned and is
 * flattened, then bound to or matched against t1__q507.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2632 extends Strategy 
{ 
  /**
   * The first five references supply the input terms in the order they are consumed, and t1__q507
   * receives or checks the output.
   */
  TermReference t1__1606;
  TermReference t2__683;
  TermReference t3__243;
  TermReference t4__82;
  TermReference t5__43;
  TermReference t1__q507;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    // These locals hold each part's printed form until the body is printed and the whole list can
    // be built at once.
    IStrategoTerm nameResult = null;
    IStrategoTerm paramsResult = null;
    IStrategoTerm outParamsResult = null;
    IStrategoTerm returnTypeResult = null;
    
    if (t1__1606.value != null) {
      result = t1__1606.value;
      IStrategoTerm nameValue = result;
      // Every part uses the same three-way chain. The emptiness check's result wins if it is
      // non-null, otherwise the part-specific printer is tried, then prettyprint_completion_aux,
      // and null from all three aborts invoke.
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
      // Restores the incoming term as the current term before the next reference is read; the
      // printed parts travel only in the locals.
      result = term;
      if (t2__683.value != null) {
        result = t2__683.value;
        IStrategoTerm paramsValue = result;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, paramsValue);
        if (result == null) {
          IStrategoTerm tListElementSeparator0_2 = trans.const1130;
          // Parameters are printed as a list, with prettyprint_gm__lang_$Formal$Argument_0_0
          // applied to each element and const1130 placed between elements.
          result = pp_$H_list_1_1.instance.invoke(context, paramsValue, prettyprint_gm__lang_$Formal$Argument_0_0.instance, tListElementSeparator0_2);
          if (result == null) {
            result = pp_one_$Z_1_0.instance.invoke(context, paramsValue, prettyprint_completion_aux_0_0.instance);
            if (result == null)
              return null;
          }
        }
        paramsResult = result;
        result = term;
        if (t3__243.value != null) {
          result = t3__243.value;
          IStrategoTerm outParamsValue = result;
          result = check_nonterminal_is$Empty_0_0.instance.invoke(context, outParamsValue);
          if (result == null) {
            IStrategoTerm tListElementSeparator0_2 = trans.const1130;
            // Output parameters use the same list printer, element printer and separator as the
            // parameters, not a single-term printer.
            result = pp_$H_list_1_1.instance.invoke(context, outParamsValue, prettyprint_gm__lang_$Formal$Argument_0_0.instance, tListElementSeparator0_2);
            if (result == null) {
              result = pp_one_$Z_1_0.instance.invoke(context, outParamsValue, prettyprint_completion_aux_0_0.instance);
              if (result == null)
                return null;
            }
          }
          outParamsResult = result;
          result = term;
          if (t4__82.value != null) {
            result = t4__82.value;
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
            if (t5__43.value != null) {
              result = t5__43.value;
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
              // Builds a twelve-element list ending in constNil0: constS159, constS0, name,
              // constS8, params, constS13, constS0, out params, constS6, return type, constS0,
              // body.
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
                            trans.constS13, 
                            factory.makeListCons(
                              trans.constS0, 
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
                                        (IStrategoList) trans.constNil0))))))))))));
            }
            else {
              // Each of these else branches is the failure for one unbound reference, working
              // outward from the body's t5__43 to the name's t1__1606.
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
    // Layout cleaning runs on the full assembled list with const489 and two constFALSE0 flags, the
    // first of them passed as onlyKeepLeftMostWhiteSpace.
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, 
          t1NonContentAbstractSyntaxTrees, onlyKeepLeftMostWhiteSpace, trans.constFALSE0);
    if (result == null)
      return null;
    // Flattening comes after cleaning, so any nested lists among the printed parts are spliced
    // into a single list.
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if (t1__q507.value == null) {
      t1__q507.value = result;
      return result;
    }
    else {
      // A previously bound t1__q507 is never overwritten. A result that is neither the same object
      // nor a structural match makes invoke return null.
      if (t1__q507.value != result && !t1__q507.value.match(result))
        return null;
      else
        return result;
    }
  }
}
