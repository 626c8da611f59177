/*
 * Pretty-prints five child terms: an identifier, an input argument list, an output argument list,
 * a return type and a block statement. It joins them with constant tokens into one flattened
 * layout list bound to t1__q345. The inputs t1__1683 through t5__62 are read in that order, and
 * each is read only after the previous one printed. An unset later input therefore still fails
 * after the earlier printing. Each child uses the same fallback: emptiness check, then its
 * specific printer, then the completion printer. If all three fail, invoke returns null at once.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2265 extends Strategy
{ 
   /**
    * This field and the next four are inputs and are only read here. t1__q345 is the only
    * reference this strategy writes.
    */
   TermReference t1__1683;
   TermReference t2__744;
   TermReference t3__292;
   TermReference t4__115;
   TermReference t5__62;
   TermReference t1__q345;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm child = null;
    IStrategoTerm printed = null;
    IStrategoTerm name = null;
    IStrategoTerm params = null;
    IStrategoTerm outParams = null;
    IStrategoTerm returnType = null;

    if(t1__1683.value!=null)
    {
      child= t1__1683.value;
      printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);

      // When the emptiness check succeeds, its result becomes the printed identifier and neither
      // printer runs.
      if(printed==null)
      {
        printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$I$D_0_0.instance);

        if(printed==null)
        {
          printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);

          if(printed==null)
          {
            return null;
          }
        }
      }

      name= printed;

      if(t2__744.value!=null)
      {
        child= t2__744.value;
        printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);

        if(printed==null)
        {
          // Input arguments are printed as a horizontal list of formal arguments, with
          // trans.const11 passed as the list printer's extra term argument.
          printed= pp_$H_list_1_1.instance.invoke(context, child, prettyprint_gm__lang_$Formal$Argument_0_0.instance, trans.const11);

          if(printed==null)
          {
            printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);

            if(printed==null)
            {
              return null;
            }
          }
        }

        params= printed;

        if(t3__292.value!=null)
        {
          child= t3__292.value;
          printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);

          if(printed==null)
          {
            // Output arguments use the same list printer, element printer and constant as the
            // input arguments, so both print alike.
            printed= pp_$H_list_1_1.instance.invoke(context, child, prettyprint_gm__lang_$Formal$Argument_0_0.instance, trans.const11);
            if(printed==null)
            {
              printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);

              if(printed==null)
              {return null;
              }
            }
          }

          outParams= printed;

          if(t4__115.value!=null)
          {
            child= t4__115.value;
            printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);

            if(printed==null)
            {
              // The return type has its own printer. The completion printer is still the last
              // resort.
              printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$Return$Type_0_0.instance);

              if(printed==null)
              {
                printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);

                if(printed==null)
                {
                  return null;
                }
              }
            }

            returnType= printed;

            if(t5__62.value!=null)
            {
              child= t5__62.value;
              printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);

              if(printed==null)
              {
                // The block statement prints last. Its printed form stays in printed and becomes
                // the final list element.
                printed=pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$Block$Statement_0_0.instance);
                if(printed==null)
                {
                  printed=pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);

                  if(printed==null)
                  {
                    return null;
                  }
                }
              }

              // assemble the pieces with their separating tokens
              term = termFactory.makeListCons(trans.constS24,
                  termFactory.makeListCons(trans.constS0,
                  termFactory.makeListCons(name,
                  termFactory.makeListCons(trans.constS2,
                  termFactory.makeListCons(params,
                  termFactory.makeListCons(trans.constS23,
                  termFactory.makeListCons(trans.constS0,
                  termFactory.makeListCons(outParams,
                  termFactory.makeListCons(trans.constS1,
                  termFactory.makeListCons(returnType,
                  termFactory.makeListCons(trans.constS0,
                  termFactory.makeListCons(printed,(IStrategoList)trans.constNil0))))))))))));

              // The list built above holds twelve elements: seven constant tokens and the five
              // printed pieces, ending with trans.constNil0. Cleaning then removes empty layout
              // symbols using the shared constant arguments.
              term= clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);

              if(term!=null)
              {
                // Flattening merges printed pieces that are themselves lists into the surrounding
                // list, so the bound result is one flat sequence.
                term = flatten_list_0_0.instance.invoke(context, term);

                if(term!=null)
                {
                  // Binds on first success. A later run must give an equal or matching list, or it
                  // fails.
                  if(t1__q345.value==null)
                  {t1__q345.value= term;
                  }
                  else if(t1__q345.value!=term && !t1__q345.value.match(term)) {return null;
                  }

                  return term;
                }
              }
            }
          }
        }
      }
    }

    // Reached when any of the five inputs is unset, or when cleaning or flattening fails.
    return null;
  }

}
