package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Renders four bound parts into one layout list. An unbound part or a part that neither printer
 * accepts makes the whole strategy return null.
 */
final class lifted1937 extends Strategy 
{ 
  TermReference t1__1716;
  TermReference t2__768;
  TermReference t3__301;
  TermReference t4__120;
  TermReference t1__q447;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm composite)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = null,new0 = null,new1 = null,new2 = null,new3 = null,new4 = null,new7 = null,tmpVar = null,t = null;

    // Each part is pretty-printed unless empty; unparsable parts fall back to the completion printer.
    originalTerm = composite;
    if(t1__1716.value != null)
    {
      t = t1__1716.value;
      composite = t;
      // A part that passes the emptiness check keeps that check's result as its rendering, and
      // neither printer runs on it.
      composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
      if(composite == null)
      {
        composite = t;
        composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if(composite == null)
        {
          // The fallback printer gets the captured part t, because composite is null at this
          // point.
          composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
          if(composite == null)
          {
            return null;
          }
        }
      }
      new0 = composite;
      composite = originalTerm;
      new1 = originalTerm;
      if(t2__768.value != null)
      {
        t = t2__768.value;
        composite = t;
        composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
        if(composite == null)
        {
          composite = t;
          // The second part uses the ReduceOp printer, while the third and fourth use the Expr and
          // IterRef printers.
          composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if(composite == null)
          {
            composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
            if(composite == null)
            {
              return null;
            }
          }
        }
        new2 = composite;
        composite = new1;
        new3 = new1;
        if(t3__301.value != null)
        {
          t = t3__301.value;
          composite = t;
          composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
          if(composite == null)
          {
            composite = t;
            composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Expr_0_0.instance);
            if(composite == null)
            {
              composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
              if(composite == null)
              {
                return null;
              }
            }
          }
          new4 = composite;
          composite = new3;
          if(t4__120.value != null)
          {
            t = t4__120.value;
            composite = t;
            composite = check_nonterminal_is$Empty_0_0.instance.invoke(context, composite);
            if(composite == null)
            {
              composite = t;
              composite = pp_one_$Z_1_0.instance.invoke(context, composite, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
              if(composite == null)
              {
                composite = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
                if(composite == null)
                {
                  return null;
                }
              }
            }
            // The printed parts stay in source order, with trans.constS1 between each pair and
            // trans.constCons245 as the list tail. Reordering these entries changes the output
            // text.
            tmpVar = termFactory.makeListCons(new0,
                     termFactory.makeListCons(trans.constS1,
                     termFactory.makeListCons(new2,
                     termFactory.makeListCons(trans.constS1,
                     termFactory.makeListCons(new4,
                     termFactory.makeListCons(trans.constS1,
                     termFactory.makeListCons(composite, (IStrategoList) trans.constCons245)))))));
            new7 = trans.const9;
            // Both flag arguments are trans.constFALSE0. These are the same values lifted1930
            // passes through its locals.
            tmpVar = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpVar, new7, trans.constFALSE0, trans.constFALSE0);
            if(tmpVar != null)
            {
              tmpVar = flatten_list_0_0.instance.invoke(context, tmpVar);
              if(tmpVar != null)
              {
                t = tmpVar;
                // The first success binds t1__q447. Later runs succeed only if the new list is
                // identical to the bound value or matches it.
                if(t1__q447.value == null) t1__q447.value = t;
                else if(!(t1__q447.value == t || t1__q447.value.match(t))) return null;
                return tmpVar;
              }
            }
          }
        }
      }
    }
    return null;
  }

}
