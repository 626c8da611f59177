/*
 * Pretty-prints five child terms: an identifier, formal arguments, formal out-arguments, a return
 * type and a block statement. It joins them with constant tokens into one flattened layout list
 * bound to t1__q344. The inputs t1__1682 through t5__61 are read in order, and each is read only
 * after the previous child printed successfully. Every child goes through the emptiness check,
 * then its own printer, then the completion printer. If all three fail, or an input is unset,
 * invoke returns null. The out-arguments are printed as one term by their own printer, not as a
 * list.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2276 extends Strategy
{ 
   /**
    * This field and the next four supply the children in print order and are only read. t1__q344
    * is the only reference written.
    */
   TermReference t1__1682;
   TermReference t2__743;
   TermReference t3__291;
   TermReference t4__114;
   TermReference t5__61;
   TermReference t1__q344;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm child = null;
    IStrategoTerm printed = null;
    IStrategoTerm name = null;
    IStrategoTerm formalArgs = null;
    IStrategoTerm formalOutArgs = null;
    IStrategoTerm returnType = null;

    if(t1__1682.value!=null)
    {
        child= t1__1682.value;
        printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
        // A successful emptiness check supplies the printed identifier directly. Only a failure
        // leads to the identifier printer and then the completion printer.
        if(printed==null)
        {
            printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$I$D_0_0.instance);
            if(printed==null)
            {
                printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                if(printed==null)
                return null;
            }
        }

        name= printed;
        if(t2__743.value!=null)
        {
            child= t2__743.value;
            printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
            if(printed==null)
            {
                // Formal arguments are printed as a horizontal list by the formal-argument
                // printer, with trans.const11 as the list printer's extra term argument.
                printed= pp_$H_list_1_1.instance.invoke(context, child, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const11);
                if(printed==null)
                {
                    printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                    if(printed==null)
                    return null;
                }
            }

            formalArgs= printed;
            if(t3__291.value!=null)
            {
                child= t3__291.value;
                printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
                if(printed==null)
                {
                    // The out-arguments go through pp_one_$Z_1_0 with a dedicated printer, not
                    // through a list printer, so they come out as a single printed piece.
                    printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
                    if(printed==null)
                    {
                        printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                        if(printed==null)
                        return null;
                    }
                }

                formalOutArgs= printed;
                if(t4__114.value!=null)
                {
                    child= t4__114.value;
                    printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
                    if(printed==null)
                    {
                        // The return type has its own printer. A failure from it falls back to the
                        // completion printer before invoke gives up.
                        printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$Return$Type_0_0.instance);
                        if(printed==null)
                        {
                            printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                            if(printed==null)
                            return null;
                        }
                    }

                    returnType= printed;
                    if(t5__61.value!=null)
                    {
                        child= t5__61.value;
                        printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
                        if(printed==null)
                        {
                            // The block statement is printed last, and its result in printed
                            // becomes the final element of the list.
                            printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$Block$Statement_0_0.instance);
                            if(printed==null)
                            {
                                printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                                if(printed==null)
                                return null;
                            }
                        }

                        // assemble the pieces with their separating tokens
                        term = termFactory.makeListCons(trans.constS24,
                         termFactory.makeListCons(trans.constS0,
                         termFactory.makeListCons(name, 
                         termFactory.makeListCons(trans.constS2,
                         termFactory.makeListCons(formalArgs,
                         termFactory.makeListCons(formalOutArgs,
                         termFactory.makeListCons(trans.constS1, 
                         termFactory.makeListCons(returnType, 
                         termFactory.makeListCons(trans.constS0, 
                         termFactory.makeListCons(printed, (IStrategoList) trans.constNil0))))))))));

                        // The list built above holds ten elements: five constant tokens and five
                        // printed pieces. The formal arguments and out-arguments sit next to each
                        // other with no token between them. Cleaning removes empty layout symbols
                        // using the shared constant arguments.
                        term= clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
                        if(term!=null)
                        {
                            // Flattening splices any printed pieces that are lists into the
                            // top-level list, giving one flat layout sequence.
                            term = flatten_list_0_0.instance.invoke(context, term);
                            if(term!=null)
                            {
                                // Binds on first success. If t1__q344 is already bound, the new
                                // list must be the same object or match it, or invoke fails.
                                if(t1__q344.value==null)
                                {t1__q344.value= term;
                                }
                                else if(t1__q344.value!=term && !t1__q344.value.match(term)) return null;
                                return term;
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached when any input is unset, or when cleaning or flattening yields null.
    return null;
  }

}
