/*
 * Builds a ForEach term over the CommonNbrs of x and y and tags it with a CniContextName
 * annotation. It first takes a fresh context class name. It then checks that the type of x is
 * ItemTy(Node, Graph(g, _)) and takes g as graph. From interpolated pieces for x and y it makes a
 * base name and annotates it with CniContextTy to get contextName. A second fresh name annotated
 * with SimpleCniTy becomes cniName. These feed NodeIterRange, then IterBounds, then ForEach. Each
 * intermediate is stored in a shared TermReference under match-or-bind rules, so one mismatch
 * makes the whole strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted3733 extends Strategy
{ 
  /**
   * None of these references is created here; whoever builds the instance must set every one
   * before invoke, or the .value reads throw. Some are inputs (x, y, iter, body, pruneOp,
   * parallelism) and the others receive results.
   */
  TermReference graph;
  TermReference x;
  TermReference y;
  TermReference pruneOp;
  TermReference contextName;
  TermReference cniName;
  TermReference iter;
  TermReference iterRange;
  TermReference parallelism;
  TermReference bounds;
  TermReference body;
  TermReference contextClassName;
  TermReference foreach;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm contextType;
    IStrategoTerm contextNameBase;
    IStrategoTerm xValue;
    IStrategoTerm freshName;
    IStrategoTerm cniType;
    IStrategoTerm xPart;
    IStrategoTerm itemType;
    IStrategoTerm baseName;
    IStrategoTerm nodeType;
    IStrategoTerm graphType;
    IStrategoTerm cniNameBase;
    IStrategoTerm forEachTerm;
    // A fresh name from newname with the const1040 prefix is the context class name, so repeated
    // calls give distinct classes.
    term = newname_0_0.instance.invoke(context, trans.const1040);
    if (term == null) return null;
    // An unbound reference takes the value; a bound one must be the same object or match
    // structurally, or the strategy returns null. Every later binding follows this pattern.
    if (contextClassName.value == null)
    { contextClassName.value = term;}
     else if (!(contextClassName.value == term) && !contextClassName.value.match(term))
    { return null;}
    // If x is unbound, control skips to the final return null.
    if (x.value != null)
    { xValue = x.value;
      term = get_type_0_0.instance.invoke(context, xValue);
      if (term == null) return null;
      // x must be typed ItemTy(Node, Graph(g, _))
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())) return null;
      itemType = term;
      nodeType = term.getSubterm(0);
      // The first child of the ItemTy must be the nullary Node constructor.
      if (!(nodeType.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)nodeType).getConstructor())) return null;
      graphType = term.getSubterm(1);
      term = graphType;
      // The second child must be a two-child Graph; its first child binds, or must match, graph.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)term).getConstructor())) return null;
      if (graph.value == null)
      { graph.value = term.getSubterm(0);}
       else if (!(graph.value == term.getSubterm(0)) && !graph.value.match(term.getSubterm(0)))
      { return null;}
      term = itemType;
      // Interpolates the item type with x and then with y. It joins them as [xPart, const140,
      // yPart | constCons1026] through concat_strings and replaces the annotations with constNil0
      // to give the base name.
      term = internal_string_interpolation_0_2.instance.invoke(context, term, x.value, trans.const36);
      if (term != null)
      { xPart = term;
        term = itemType;
        term = internal_string_interpolation_0_2.instance.invoke(context, term, y.value, trans.const41);
        if (term != null)
        { term = termFactory.makeListCons(xPart, termFactory.makeListCons(trans.const140, termFactory.makeListCons(term, (IStrategoList)trans.constCons1026)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          { term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            baseName = term;
            // The context variable has type CniContextTy(contextClassName, graph), and
            // annotated_name attaches that type to the base name under constLocal0.
            if (contextClassName.value != null && graph.value != null)
            { term = termFactory.makeAppl(Main._consCniContextTy_2
                                         , new IStrategoTerm []{contextClassName.value, graph.value});
              contextType = term;
              contextNameBase = baseName;
              term = annotated_name_0_2.instance.invoke(context, contextNameBase, contextType, trans.constLocal0);
              if (term != null)
              { if (contextName.value == null)
                { contextName.value = term;}
                 else if (!(contextName.value == term) && !contextName.value.match(term))
                { return null;}
                // A second fresh name, from the const1042 prefix, becomes the variable of type
                // SimpleCniTy(contextName, graph).
                term = newname_0_0.instance.invoke(context, trans.const1042);
                if (term != null)
                { freshName = term;
                  if (contextName.value != null && graph.value != null)
                  { term = termFactory.makeAppl(Main._consSimpleCniTy_2
                                               , new IStrategoTerm []{contextName.value, graph.value});
                    cniType = term;
                    cniNameBase = freshName;
                    term = annotated_name_0_2.instance.invoke(context, cniNameBase, cniType, trans.constLocal0);
                    if (term != null)
                    { if (cniName.value == null)
                      { cniName.value = term;}
                       else if (!(cniName.value == term) && !cniName.value.match(term))
                      { return null;}
                      // The range is NodeIterRange(VarRef(x), CommonNbrs(VarRef(y), pruneOp,
                      // contextName, cniName)).
                      if (x.value != null && y.value != null && pruneOp.value != null && contextName.value != null && cniName.value != null)
                      { term = termFactory.makeAppl(Main._consNodeIterRange_2
                                                   , new IStrategoTerm []{termFactory.makeAppl(Main._consVarRef_1
                                                                                              , new IStrategoTerm []{x.value}), termFactory.makeAppl(Main._consCommonNbrs_4
                                                                                                                                                    , new IStrategoTerm []{termFactory.makeAppl(Main._consVarRef_1
                                                                                                                                                                                               , new IStrategoTerm []{y.value}), pruneOp.value, contextName.value, cniName.value})});
                        if (iterRange.value == null)
                        { iterRange.value = term;}
                         else if (!(iterRange.value == term) && !iterRange.value.match(term))
                        { return null;}
                        // Bounds pair the iterator with that range and constNoOrder0.
                        if (iter.value != null && iterRange.value != null)
                        { term = termFactory.makeAppl(Main._consIterBounds_3
                                                     , new IStrategoTerm []{iter.value, iterRange.value, trans.constNoOrder0});
                          if (bounds.value == null)
                          { bounds.value = term;}
                           else if (!(bounds.value == term) && !bounds.value.match(term))
                          { return null;}
                          // Assembles ForEach(parallelism, bounds, body) from the caller-supplied
                          // parallelism and body.
                          if (parallelism.value != null && bounds.value != null && body.value != null)
                          { term = termFactory.makeAppl(Main._consForEach_3
                                                       , new IStrategoTerm []{parallelism.value, bounds.value, body.value});
                            forEachTerm = term;
                            if (contextClassName.value != null)
                            { term = termFactory.makeAppl(Main._consCniContextName_1
                                                         , new IStrategoTerm []{contextClassName.value});
                              // add_annotation puts CniContextName(contextClassName) on the loop.
                              // The annotated term is bound to foreach and returned.
                              term = add_annotation_0_1.instance.invoke(context, forEachTerm, term);
                              if (term != null)
                              { if (foreach.value == null)
                                { foreach.value = term;}
                                 else if (!(foreach.value == term) && !foreach.value.match(term))
                                { return null;}
                                return term;}}}}}}}}}}}}}
      // Reached when any step after the type checks fails or a guard finds an unbound reference.
      return null;}
    // Reached only when x has no value.
    return null;}
}
