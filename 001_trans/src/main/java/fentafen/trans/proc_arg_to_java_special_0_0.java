/*
 * Translates a declaration term Decl(name, type, _) into a one-element list holding a Java Param,
 * trying the PropTy form first and falling back to the MapTy form. Each branch binds fresh
 * TermReferences, hands them to a lifted helper run through with_1_1, and builds the Param only
 * once the helper has filled the references it needs. Each return is preceded by popOnSuccess or
 * popOnFailure to balance the context push.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class proc_arg_to_java_special_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no per-call fields, since all bindings live in
   * local TermReferences.
   */
  public static proc_arg_to_java_special_0_0 instance = new proc_arg_to_java_special_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("proc_arg_to_java_special_0_0");
    // Kept so the map case can restart from the input after the property branch's with_1_1 call
    // has replaced term.
    final IStrategoTerm originalTerm = term;
    TermReference propName = new TermReference();
    TermReference propJavaName = new TermReference();
    TermReference propType = new TermReference();
    TermReference modKind = new TermReference();
    // Property argument: Decl(name, PropTy(_, _), _)
    propertyCase: {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor()) {
        break propertyCase;
      }
      // The reference is fresh, so this binds the name; the match arm only applies to an already
      // bound reference.
      if(propName.value == null) {
        propName.value = term.getSubterm(0);
      } else if(propName.value != term.getSubterm(0) && !propName.value.match(term.getSubterm(0))) {
        break propertyCase;
      }
      IStrategoTerm declType = term.getSubterm(1);
      if(propType.value == null) {
        propType.value = declType;
      } else if(propType.value != declType && !propType.value.match(declType)) {
        break propertyCase;
      }
      // The type is bound before its constructor is checked; a non-PropTy type breaks out to the
      // map case instead of failing.
      if(declType.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)declType).getConstructor()) {
        break propertyCase;
      }
      lifted4980 propStep = new lifted4980();
      propStep.name177 = propName;
      propStep.x_nameext14 = propJavaName;
      propStep.type166 = propType;
      propStep.mod_kind0 = modKind;
      // Runs the lifted helper with the constCons1776 argument; the helper fills modKind and
      // propJavaName through the shared references.
      term = with_1_1.instance.invoke(context, term, propStep, trans.constCons1776);
      // A null result or an unbound reference falls out of the block to the map case rather than
      // failing the strategy.
      if(term != null && modKind.value != null && propJavaName.value != null) {
        // Wraps Param([constFinal0, modKind], constClassOrInterfaceType6, Id(javaName)) in a
        // singleton list.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[] {termFactory.makeListCons(trans.constFinal0, termFactory.makeListCons(modKind.value, (IStrategoList) trans.constNil0)), trans.constClassOrInterfaceType6, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {propJavaName.value})}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    
    // Map argument: Decl(name, MapTy(_, _, _), _)
    term = originalTerm;
    TermReference mapType = new TermReference();
    TermReference javaMapType = new TermReference();
    TermReference mapName = new TermReference();
    TermReference mapJavaName = new TermReference();
    // The map case is the last option, so any mismatch from here on pops on failure and returns
    // null.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if(mapName.value == null) {
      mapName.value = term.getSubterm(0);
    } else if(mapName.value != term.getSubterm(0) && !mapName.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm declType = term.getSubterm(1);
    if(mapType.value == null) {
      mapType.value = declType;
    } else if(mapType.value != declType && !mapType.value.match(declType)) {
      context.popOnFailure();
      return null;
    }
    if(declType.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)declType).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    lifted4981 mapStep = new lifted4981();
    mapStep.type165 = mapType;
    mapStep.ty_maptype0 = javaMapType;
    mapStep.name176 = mapName;
    mapStep.x_nameext13 = mapJavaName;
    // The helper fills javaMapType and mapJavaName, which the check below requires before
    // building.
    term = with_1_1.instance.invoke(context, term, mapStep, trans.constCons1776);
    if(term == null || javaMapType.value == null || mapJavaName.value == null) {
      context.popOnFailure();
      return null;
    }
    // Builds a singleton list of Param with the constCons1320 modifiers, the helper's Java map
    // type and Id of the Java name.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[] {trans.constCons1320, javaMapType.value, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {mapJavaName.value})}), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
